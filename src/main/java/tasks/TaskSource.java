package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services TaskCompletionSource under the name the update code uses. */
public class TaskSource extends TaskCompletionSource<Object> {
    /** Completes this source with the outcome of task, as soon as task completes. */
    public final void follow(Task<?> task) {
        task.addOnCompleteListener(Runnable::run, done -> {
            if (done.isSuccessful()) {
                trySetResult(done.getResult());
            } else {
                trySetException(done.getException());
            }
        });
    }
}

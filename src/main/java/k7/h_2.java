package k7;

import com.google.android.gms.tasks.Task;

import tasks.TaskSource;

/** TaskCompletionSource with its task as field a; c(exception) and d(result) complete it once. */
public class h_2 extends TaskSource {
    public final Task a = getTask();

    public final boolean c(Exception exception) {
        return trySetException(exception);
    }

    public final boolean d(Object result) {
        return trySetResult(result);
    }
}

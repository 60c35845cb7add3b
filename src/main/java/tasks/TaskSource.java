package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services TaskCompletionSource under the name the update code uses. */
public class TaskSource extends TaskCompletionSource<Object> {
}

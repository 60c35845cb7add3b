/*
 * Registered on a request's task, it removes that request's source from connection.e once the task
 * completes, whether or not it succeeded.
 */
package app.lorverix.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Removes a finished request's task source from its connection's pending set. */
public final class PendingSourceRemover implements OnCompleteListener {
    public final ReviewServiceConnection connection;
    public final TaskCompletionSource source;
    public final int kind;

    public PendingSourceRemover(ReviewServiceConnection connection, TaskCompletionSource source, int kind) {
        this.connection = connection;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        // Holding connection.f's monitor serializes this removal with every other block
        // synchronized on that same object. The kind field is not read here.
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}

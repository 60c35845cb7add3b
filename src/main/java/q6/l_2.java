package q6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import i8.i_2;

/** Removes a finished request's task source from its connection's pending set. */
public final class l_2 implements OnCompleteListener {
    public final i_2 connection;
    public final TaskCompletionSource source;
    public final int kind;

    public l_2(i_2 connection, TaskCompletionSource source, int kind) {
        this.connection = connection;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}

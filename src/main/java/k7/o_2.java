package k7;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Play services Task with the listener calls under their short names; each hands on to the wrapped Task. */
public final class o_2 extends g_2 {
    public o_2(Task task) {
        super(task);
    }

    public final o_2 a(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    public final o_2 c(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    public final o_2 d(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public final o_2 l(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}

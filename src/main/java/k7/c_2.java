package k7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** OnCompleteListener whose callback is c(task). */
public interface c_2 extends OnCompleteListener {
    void c(g_2 task);

    @Override
    default void onComplete(Task task) {
        c(new g_2(task));
    }
}

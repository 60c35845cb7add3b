package k7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Task Continuation whose callback is g(task). */
public interface a_2 extends Continuation {
    Object g(g_2 task);

    @Override
    default Object then(Task task) {
        return g(new g_2(task));
    }
}

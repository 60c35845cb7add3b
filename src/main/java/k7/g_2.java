package k7;

import com.google.android.gms.tasks.Task;

/** Play services Task as the app's inlined code reads it: h() getResult, j() isSuccessful, g() getException. */
public class g_2 {
    public final Task task;

    public g_2(Task task) {
        this.task = task;
    }

    public final Object h() {
        return task.getResult();
    }

    public final boolean j() {
        return task.isSuccessful();
    }

    public final Exception g() {
        return task.getException();
    }
}

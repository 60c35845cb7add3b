package k7;

import tasks.TaskSource;

/** TaskCompletionSource with its task as field a; c(exception) and d(result) complete it once. */
public class h_2 extends TaskSource {
    public final o_2 a = new o_2(getTask());

    public final boolean c(Exception exception) {
        return trySetException(exception);
    }

    public final boolean d(Object result) {
        return trySetResult(result);
    }
}

package n8;

import com.google.android.gms.tasks.Tasks;

import k7.o_2;

/** Tasks: h(exception) is forException, i(result) is forResult. */
public final class b_2 {
    private b_2() {
    }

    public static o_2 h(Exception exception) {
        return new o_2(Tasks.forException(exception));
    }

    public static o_2 i(Object result) {
        return new o_2(Tasks.forResult(result));
    }
}

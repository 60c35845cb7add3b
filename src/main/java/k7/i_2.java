package k7;

/** TaskExecutors: a is MAIN_THREAD. */
public final class i_2 {
    public static final a3.b_2 a = new a3.b_2();

    private i_2() {
    }
}

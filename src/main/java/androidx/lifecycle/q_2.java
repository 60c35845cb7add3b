package androidx.lifecycle;

/** Lifecycle.State (the constant the app compares with). */
public final class q_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private q_2() {
    }
}

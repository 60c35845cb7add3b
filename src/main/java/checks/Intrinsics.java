package checks;

/** kotlin.jvm.internal.Intrinsics under another name: checkNotNull(name, value) checks a parameter. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

/*
 * Forwards null checks to kotlin.jvm.internal.Intrinsics. Each method takes the name or expression
 * first and swaps it into the second position, because the Kotlin helpers expect the value first.
 */
package lang;

/** kotlin.jvm.internal.Intrinsics under another name; the name or expression comes first. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

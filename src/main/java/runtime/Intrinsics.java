/*
 * Thin wrappers over Kotlin's Intrinsics that take the name or expression first and pass it as the
 * second argument of Kotlin's null checks. The class cannot be instantiated.
 */
package runtime;

/** kotlin.jvm.internal.Intrinsics under another name; the name or expression comes first. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

/*
 * Forwards to Kotlin's Intrinsics and readText, but each check takes the name or expression text
 * first and the value second, the reverse of Intrinsics' own order.
 */
package util;

import java.io.Reader;
import java.util.Objects;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics and kotlin.io.TextStreamsKt under another name; names first. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The null check on a value an injection provider returns. */
    public static <T> T checkNotNullProvided(T value) {
        // Throws NullPointerException with this message when value is null; otherwise returns
        // value unchanged.
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String readText(Reader reader) {
        // Reads the reader to its end into one String; closing the reader is left to the caller.
        return TextStreamsKt.readText(reader);
    }
}

package k9;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics and a few other Kotlin helpers under one short name. The null
 * checks take the name first and the value second.
 */
public final class b_2 {
    private b_2() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void i(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull(value): the !! operator. */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The null check on a value an injection provider returns. */
    public static <T> T j(T value) {
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name): a lateinit read too early. */
    public static void O(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Moshi's List<elementType>. */
    public static Type E(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    /** kotlin.io.TextStreamsKt.readText(reader). */
    public static String J(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}

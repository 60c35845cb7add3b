package za;

import com.squareup.moshi.internal.Util;

/** Moshi's internal Util: c = DEFAULT_CONSTRUCTOR_MARKER (the Kotlin defaults-constructor marker). */
public final class e_2 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private e_2() {
    }
}

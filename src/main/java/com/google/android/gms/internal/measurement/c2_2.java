package com.google.android.gms.internal.measurement;

/** The app's outlined string helpers. */
public final class c2_2 {
    private c2_2() {
    }

    /** prefix followed by value. */
    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    /** first followed by second. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** A builder that starts with text. */
    public static StringBuilder n(String text) {
        return new StringBuilder(text);
    }

    /** Takes a value whose type the build left without members: nothing to do with it. */
    public static void t(Object value) {
    }
}

package app.util;

/** The app's outlined string helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** first followed by second. */
    public static String o(String first, String second) {
        return first + second;
    }

    /** s1 i1 s2 i2 joined. */
    public static String n(String s1, int i1, String s2, int i2) {
        return s1 + i1 + s2 + i2;
    }

    /** A builder holding s1 i1 s2 i2 s3, for the caller to go on appending. */
    public static StringBuilder r(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder().append(s1).append(i1).append(s2).append(i2).append(s3);
    }
}

package strings;

/** The app's outlined data-class toString helper. */
public final class StringSupport {
    private StringSupport() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

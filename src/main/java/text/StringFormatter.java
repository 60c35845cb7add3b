package text;

/** The app's outlined data-class toString helper. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String format(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

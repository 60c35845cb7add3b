package support;

import java.util.Objects;

/** The app's outlined data-class helpers. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hash step: (hash + hash of field, 0 for null) times multiplier. */
    public static int combineHash(Object field, int hash, int multiplier) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

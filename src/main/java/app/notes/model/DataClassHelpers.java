package app.notes.model;

import java.util.Objects;

/** The app's outlined data-class helpers. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hash step: (hash + hash of field, 0 for null) times multiplier. */
    public static int e(Object field, int hash, int multiplier) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String g(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

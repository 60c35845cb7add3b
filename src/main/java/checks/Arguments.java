package checks;

import com.google.android.gms.common.internal.Preconditions;

/** GMS Preconditions under another name. */
public final class Arguments {
    private Arguments() {
    }

    /** Throws on a null or empty string, else returns it. */
    public static String requireNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}

package ic;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its short name. */
public final class h_2 {
    private h_2() {
    }

    /** isBlank(text). */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text). */
    public static CharSequence p0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

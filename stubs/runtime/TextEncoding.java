package runtime;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Crashlytics' report text charset (not served here). */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}

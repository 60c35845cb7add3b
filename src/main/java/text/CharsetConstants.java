/*
 * Re-exposes Kotlin's shared UTF-8 Charset object; the class itself is never instantiated.
 */
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets under another name. */
public final class CharsetConstants {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetConstants() {
    }
}

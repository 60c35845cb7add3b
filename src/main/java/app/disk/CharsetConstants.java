package app.disk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Glide disklrucache's Util charset: CHARSET = US-ASCII, the journal's encoding. */
public final class CharsetConstants {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private CharsetConstants() {
    }
}

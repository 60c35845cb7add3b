/*
 * Detects an image stream's type through Glide's parsers, taking the pool first and reordering the
 * arguments into Glide's order.
 */
package imageheader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pool.ArrayPool;

/** Glide's ImageHeaderParserUtils: getType(pool, stream, parsers) = getType(parsers, stream, pool). */
public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    @SuppressWarnings("unchecked")
    public static ImageHeaderParser.ImageType getType(ArrayPool byteArrayPool, InputStream is, List parsers) throws IOException {
        // The raw List is passed on unchecked, so it must hold ImageHeaderParser objects.
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, is, byteArrayPool);
    }
}

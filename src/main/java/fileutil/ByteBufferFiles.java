/*
 * Writes a buffer's bytes to a file through Glide's helper, reordering the arguments for callers.
 */
package fileutil;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Glide's ByteBufferUtil: writeToFile(buffer, file) = toFile(buffer, file). */
public final class ByteBufferFiles {
    private ByteBufferFiles() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Write failures propagate as IOException.
        ByteBufferUtil.toFile(buffer, file);
    }
}

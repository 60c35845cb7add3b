/*
 * Writes a byte buffer's contents to a file through Glide's ByteBufferUtil.toFile.
 */
package buffers;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Glide's ByteBufferUtil: write(buffer, file) = toFile(buffer, file). */
public final class BufferFiles {
    private BufferFiles() {
    }

    /**
     * IOExceptions from the write reach the caller unchanged.
     */
    public static void write(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}

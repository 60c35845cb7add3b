package video;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** The MediaDataSource of Glide's VideoDecoder over a ByteBuffer: reads from the buffer at a position. */
public final class BufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public BufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        int count = Math.min(size, buffer.remaining());
        buffer.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}

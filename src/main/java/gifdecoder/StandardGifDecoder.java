package gifdecoder;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider;

import java.nio.ByteBuffer;

/**
 * Glide's StandardGifDecoder with the header and frame pointer open to the frame loader copy
 * (private in Glide): header lists the frames read, and the frame getNextFrame() decodes is the
 * one framePointer names (-1 before the first).
 */
public class StandardGifDecoder extends com.bumptech.glide.gifdecoder.StandardGifDecoder implements GifDecoder {
    public GifHeader header = new GifHeader();
    public int framePointer = -1;

    public StandardGifDecoder(BitmapProvider provider) {
        super(provider);
    }

    @Override
    public synchronized void setData(com.bumptech.glide.gifdecoder.GifHeader gifHeader, ByteBuffer buffer, int sampleSize) {
        super.setData(gifHeader, buffer, sampleSize);
        GifHeader read = new GifHeader();
        read.frameCount = getFrameCount();
        for (int i = 0; i < read.frameCount; i++) {
            read.frames.add(new GifFrame(getDelay(i)));
        }
        header = read;
        framePointer = getCurrentFrameIndex();
    }

    @Override
    public synchronized Bitmap getNextFrame() {
        // Glide's decoder only steps forward (wrapping at the end), so step it to framePointer.
        if (framePointer >= 0 && framePointer < getFrameCount()) {
            while (getCurrentFrameIndex() != framePointer) {
                super.advance();
            }
        }
        return super.getNextFrame();
    }

    @Override
    public void advance() {
        super.advance();
        framePointer = getCurrentFrameIndex();
    }

    @Override
    public void resetFrameIndex() {
        super.resetFrameIndex();
        framePointer = getCurrentFrameIndex();
    }
}

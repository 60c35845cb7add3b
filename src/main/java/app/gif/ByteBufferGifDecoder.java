package app.gif;

import android.content.Context;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import engine.WrappedResource;

import options.Decoder;
import options.Options;

/**
 * Glide's ByteBufferGifDecoder as a decoder of the copies (options.Decoder): the copies' options
 * go over to Glide's under the same keys, and the decoded GIF comes back as an engine.Resource.
 */
public final class ByteBufferGifDecoder implements Decoder {
    public final com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder decoder;

    @SuppressWarnings("unchecked")
    public ByteBufferGifDecoder(Context context, List parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.decoder = new com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder(context, parsers, bitmapPool, arrayPool);
    }

    @Override
    public Resource<Object> decode(Object source, int width, int height, Options options) throws IOException {
        Resource<?> resource = decoder.decode((ByteBuffer) source, width, height, glideOptions(options));
        return resource == null ? null : new WrappedResource(resource);
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return decoder.handles((ByteBuffer) source, glideOptions(options));
    }

    /** Glide's Options holding the same values under the same keys. */
    @SuppressWarnings("unchecked")
    static com.bumptech.glide.load.Options glideOptions(Options options) {
        com.bumptech.glide.load.Options glide = new com.bumptech.glide.load.Options();
        for (int i = 0; i < options.values.size(); i++) {
            options.Option option = options.values.keyAt(i);
            glide.set((Option<Object>) Option.memory(option.key), options.values.valueAt(i));
        }
        return glide;
    }
}

/*
 * Decodes GIFs that arrive as an InputStream. handles accepts a source only when the
 * DISABLE_ANIMATION option is false and the header parsers report GIF. decode reads the whole
 * stream into a byte array, wraps it in a ByteBuffer and passes it to the ByteBuffer GIF decoder
 * with the same size and options. If reading the stream fails, decode returns null instead of
 * throwing.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import engine.Resource;

import imageheader.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import options.Decoder;
import options.Options;

import pool.ArrayPool;

public final class StreamGifDecoder implements Decoder {
    private static final String TAG = "StreamGifDecoder";
    public final List parsers;
    public final Decoder gifDecoder;
    public final ArrayPool byteArrayPool;

    public StreamGifDecoder(
            ArrayList parsers,
            ByteBufferGifDecoder gifDecoder,
            ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    /**
     * The option is tested first, so when animation is disabled the stream is never inspected.
     */
    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream is = (InputStream) source;
        return
                !(Boolean)
                        options.get(GifOptions.DISABLE_ANIMATION)
                        && ImageHeaderParserUtils
                                .getType(
                                        this.byteArrayPool,
                                        is,
                                        this.parsers)
                                == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream is = (InputStream) source;
        byte[] data;
        ByteArrayOutputStream os =
                new ByteArrayOutputStream(
                        16 * 1024 /* 16kb */);

        // Read the whole stream into memory before decoding.
        try
        {
            // The stream is copied in 16 KB chunks. For example, a 40 KB stream takes reads of 16,
            // 16 and 8 KB, then read returns -1.
            byte[] buffer =
                    new byte[
                            16
                                    * 1024];
            int len;
            while ((len = is.read(buffer)) != -1)
            {
                os.write(buffer, /* offset= */ 0, len);
            }
            os.flush();
            data = os.toByteArray();
        }
        catch (IOException e)
        {
            // A read failure is logged only when WARN is loggable for this tag, and it leaves data
            // null so decode returns null.
            if (Log.isLoggable(TAG, Log.WARN))
            {
                Log.w(TAG, "Error reading data from stream", e);
            }
            data = null;
        }

        Resource result = null;
        if (data != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            // The delegate does the actual GIF decoding, and its result is returned as is.
            result = (Resource) this.gifDecoder.decode(byteBuffer, width, height, options);
        }
        return result;
    }
}

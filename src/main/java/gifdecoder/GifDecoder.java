package gifdecoder;

/** Glide's GifDecoder. */
public interface GifDecoder extends com.bumptech.glide.gifdecoder.GifDecoder {
}

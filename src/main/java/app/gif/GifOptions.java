package app.gif;

import options.DecodeFormat;
import options.Option;

/**
 * Option keys are full strings and must stay unique. Defaults are ARGB_8888 frames with animation
 * on.
 */
public abstract class GifOptions {
    /**
     * Decode format used for GIF frames.
     */
    public static final Option DECODE_FORMAT =
            Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.PREFER_ARGB_8888);

    /**
     * If set to {@code true}, {@link StreamGifDecoder} does not handle the source.
     */
    public static final Option DISABLE_ANIMATION =
            Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}

/*
 * Holds Glide's downsample option key and its default strategy wrapped as a SamplingStrategy; both
 * are set once, when the class loads.
 */
package app.sampling;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy statics: OPTION, DEFAULT_STRATEGY = DEFAULT. */
public final class SamplingOptions {
    public static final Option<DownsampleStrategy> OPTION = DownsampleStrategy.OPTION;
    public static final SamplingStrategy DEFAULT_STRATEGY = new SamplingStrategy(DownsampleStrategy.DEFAULT);

    private SamplingOptions() {
    }
}

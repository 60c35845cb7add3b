package app.sampling;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** A Glide DownsampleStrategy that answers as the strategy it wraps. */
public class SamplingStrategy extends o3.n_2 {
    public SamplingStrategy(DownsampleStrategy strategy) {
        super(strategy);
    }
}

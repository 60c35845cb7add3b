/*
 * A Glide DownsampleStrategy that forwards both the scale factor and the sample-size rounding to
 * the strategy it holds, passing the source and requested sizes through unchanged. Subclasses can
 * override either answer.
 */
package o3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** A Glide DownsampleStrategy that answers as the strategy it wraps. */
public class n_2 extends DownsampleStrategy {
    /**
     * Every call reaches this strategy, so a null value makes both methods throw.
     */
    public final DownsampleStrategy strategy;

    public n_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth,
            int requestedHeight) {
        return strategy.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}

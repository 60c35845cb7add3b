package o3;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy statics: f = OPTION, b = DEFAULT. */
public final class o_2 {
    public static final Option<DownsampleStrategy> f = DownsampleStrategy.OPTION;
    public static final n_2 b = new n_2(DownsampleStrategy.DEFAULT);

    private o_2() {
    }
}

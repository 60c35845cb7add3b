package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Glide's BitmapPool. */
public interface BitmapRecycler extends BitmapPool {
}

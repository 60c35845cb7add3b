package pool;

import android.graphics.Bitmap;

/** Glide's BitmapPool as the GIF frame loader keeps it: put(bitmap) hands the bitmap back. */
public final class BitmapPool {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    public BitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.pool = pool;
    }

    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }
}

package bitmaps;

import android.graphics.Bitmap;

import pool.BitmapRecycler;

/** The decode-complete callback of Glide's Downsampler: onBitmap(bitmap, pool). */
public interface DecodeListener {
    void onBitmap(Bitmap bitmap, BitmapRecycler bitmapRecycler);
}

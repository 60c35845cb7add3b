/*
 * Starts requests from a RequestManager: each call makes a new k_2 with v, this wrapper and the
 * context w, typed as Bitmap by k() or Drawable by n(uri).
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestManager: v = its Glide, w = its context; k() = asBitmap(), n(uri) = load(uri). */
public final class m_2 {
    public final RequestManager manager;
    public final b_2 v;
    public final Context w;

    public m_2(RequestManager manager) {
        this.manager = manager;
        this.v = new b_2(manager.glide);
        this.w = manager.context;
    }

    public k_2 k() {
        // RequestOptions.decodeTypeOf(Bitmap.class) is passed through x onto the new request.
        return new k_2(v, this, Bitmap.class, w).x(RequestOptions.decodeTypeOf(Bitmap.class));
    }

    public k_2 n(Uri uri) {
        return (k_2) new k_2(v, this, Drawable.class, w).load(uri);
    }
}

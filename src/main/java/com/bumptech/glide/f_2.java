package com.bumptech.glide;

import android.content.Context;

/** The context Glide hands to a transformation (its GlideContext), kept in context. */
public final class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}

package com.bumptech.glide;

import android.content.Context;
import android.view.View;

/**
 * Glide: e(view) = Glide.with(view); b(context) = Glide.get(context); c(context) = the request
 * manager for context (Glide.with(context)).
 */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    public static m_2 e(View view) {
        return new m_2(Glide.with(view));
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    public m_2 c(Context context) {
        return new m_2(glide.getRequestManagerRetriever().get(context));
    }
}

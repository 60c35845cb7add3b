package com.google.android.gms.internal.play_billing;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Material's MaterialColors under the name the text-field end-icon code uses. */
public final class c0_2 {

    /** The colour of the theme attribute attr, resolved from view's context. */
    public static int k(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    /** overlayColor at overlayAlpha laid over backgroundColor. */
    public static int o(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}

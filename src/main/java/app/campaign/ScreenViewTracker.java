/*
 * Hands view_screen and a bundle with id campaign to FirebaseAnalytics, using the context it
 * holds. a builds a fresh tracker with that context and the given second argument. f builds one
 * that way and runs its body k with the unit value. CampaignFragment.I creates it only when a
 * context exists.
 */
package app.campaign;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kc.w;

public final class ScreenViewTracker extends vb.f_2 implements ac.p_2 {

    @Override
    public final Object f(Object firstArgument, Object secondArgument) {
        ScreenViewTracker tracker = (ScreenViewTracker) a((w) firstArgument, (tb.d_2) secondArgument);
        qb.h_2 unit = qb.h_2.a;
        tracker.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.c0(result);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance($context);
        Bundle bundle = new Bundle();
        bundle.putString("id", "campaign");
        instance.a(bundle, "view_screen");
        return qb.h_2.a;
    }

    @Override
    public final tb.d_2 a(Object firstArgument, tb.d_2 secondArgument) {
        return new ScreenViewTracker($context, secondArgument);
    }

    public ScreenViewTracker(Context context, tb.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    public final Context $context;

}

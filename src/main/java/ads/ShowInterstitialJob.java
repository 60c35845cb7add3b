/*
 * Runs after a failed interstitial load. k calls WidgetUpdater.loadInterstitialAd with the stored
 * activity and returns qb.h_2.a. a creates a fresh copy tied to a new completion, and f builds
 * that copy and runs k on it directly.
 */
package ads;

import ac.p_2;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kc.w;

public final class ShowInterstitialJob extends vb.f_2 implements p_2 {
    public final Activity activity;

    @Override
    public final Object f(Object scope, Object completion) {
        ShowInterstitialJob showInterstitialJob = (ShowInterstitialJob) a((w) scope, (tb.d_2) completion);
        qb.h_2 unit = qb.h_2.a;
        showInterstitialJob.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.c0(result);

        InterstitialAd ad = WidgetUpdater.interstitialAd;
        WidgetUpdater.loadInterstitialAd(this.activity);

        return qb.h_2.a;
    }

    public ShowInterstitialJob(Activity activity, tb.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final tb.d_2 a(Object value, tb.d_2 completion) {
        // Each call yields a new job that shares the same activity, so the current instance is not
        // reused.
        return new ShowInterstitialJob(this.activity, completion);
    }
}

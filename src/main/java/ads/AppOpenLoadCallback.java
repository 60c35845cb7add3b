/*
 * Receives the result of an app-open ad request: a success stores the ad and ends the load trace,
 * and a failure schedules a retry on a worker dispatcher.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kc.Dispatchers;

import runtime.CoroutineBuilders;

/**
 * @see AppOpenAdManager#loadAppOpenAd
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;

    public AppOpenLoadCallback(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        super.onAdFailedToLoad(p0);
        // A retry is launched only while the activity is still alive; otherwise the failure ends
        // the load attempt.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            CoroutineBuilders.launch(com.bumptech.glide.d_2.a(Dispatchers.WORKER), null, new AppOpenAdShowJob(activity, null), 3);
        }
    }

    @Override
    public final void onAdLoaded(final AppOpenAd loadedAd) {
        super.onAdLoaded(loadedAd);
        AppOpenAdManager.loadedAd = loadedAd;
        // This stops the trace that loadAppOpenAd started just before the request.
        AppOpenAdManager.loadTrace.stop();
    }
}

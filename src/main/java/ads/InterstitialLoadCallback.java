/*
 * Handles interstitial load results. A loaded ad is stored in WidgetUpdater.interstitialAd and
 * WidgetUpdater.adTimer is stopped. On failure, if the activity is still alive, a
 * ShowInterstitialJob goes to j1_2.s, which leads to another load request.
 */
package ads;

import android.app.Activity;

import c9.j1_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kc.f0_2;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        k9.b_2.l("p0", loadAdError);
        super.onAdFailedToLoad(loadAdError);

        Activity activity = this.activity;

        // This check keeps a finishing or destroyed activity from being passed to the retry job.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            j1_2.s(com.bumptech.glide.d_2.a(f0_2.b), null, new ShowInterstitialJob(activity, null), 3);
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        k9.b_2.l("p0", ad);
        super.onAdLoaded(ad);
        WidgetUpdater.interstitialAd = ad;
        WidgetUpdater.adTimer.stop();
    }
}

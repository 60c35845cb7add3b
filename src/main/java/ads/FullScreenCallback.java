/*
 * Reacts to the end of full-screen ads and loads the next one, with the kind choosing which ad
 * type to reload. Kind 0 reloads an app-open ad after a dismissal. Kind 1 reloads an interstitial
 * after a failure to show. Any other kind reloads an interstitial after a dismissal.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final int kind;

    public FullScreenCallback(final Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        // Only kind 1 reloads after a failure to show; every other kind just calls the base
        // handler.
        switch (kind) {
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialAd interstitialAd = WidgetUpdater.interstitialAd;
                WidgetUpdater.loadInterstitialAd(activity);
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int $kind = kind;
        Activity activity = this.activity;
        // Kind 0 belongs to app-open ads; any other kind reloads through
        // WidgetUpdater.loadInterstitialAd.
        switch ($kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                AppOpenAdManager.loadAppOpenAd(activity);
                return;
            default:
                super.onAdDismissedFullScreenContent();
                WidgetUpdater.loadInterstitialAd(activity);
        }
    }
}

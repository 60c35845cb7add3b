package ads;

import android.app.Activity;

import billing.AdState;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.perf.metrics.Trace;
import com.google.protobuf.g1_2;

import perf.PerformanceMonitor;

import remoteconfig.RemoteConfig;

/**
 * The app's full-screen ads: it loads the interstitial (InterstitialLoadCallback stores it), shows
 * it after the countdown dialog, and shows the app-open ad that AppOpenAdManager loaded when the
 * app opens. No ad is loaded or shown once IS_REMOVE_ADS is set.
 */
public final class WidgetUpdater {
    public static InterstitialAd interstitialAd;
    /** Times the current interstitial load; InterstitialLoadCallback stops it. */
    public static Trace adTimer;
    /** When the last interstitial was shown (System.currentTimeMillis), 0 if never. */
    public static long lastShownTime;

    private WidgetUpdater() {
    }

    public static void loadInterstitialAd(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed() || !AdState.isAdEnabled()) {
            return;
        }
        RemoteConfig config = RemoteConfig.getInstance();
        if (config.getBoolean("enable_interstitial_ad")) {
            adTimer = PerformanceMonitor.newTrace("load_interstitial_ad");
            adTimer.start();
            InterstitialAd.load(activity, config.getString("interstitial_ad_unit_id"), new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(activity));
        }
    }

    /**
     * Whether an interstitial may be offered now: one is loaded, ads are not removed, interval_show_ad
     * seconds have passed since the last one, and threshold_minute_show_ad_after_install minutes since
     * the install time (stored on its first reading, as the splash ad's rule does).
     */
    public static boolean canShowInterstitial() {
        if (interstitialAd == null || !AdState.isAdEnabled()) {
            return false;
        }
        RemoteConfig config = RemoteConfig.getInstance();
        long now = System.currentTimeMillis();
        if (now - lastShownTime < config.getLong("interval_show_ad") * 1000L) {
            return false;
        }
        long minutesSinceInstall = 0L;
        if (g1_2.e(-1L) < 0L) {
            g1_2.g(now);
        } else {
            minutesSinceInstall = (now - g1_2.e(now)) / 60000L;
        }
        return minutesSinceInstall >= config.getLong("threshold_minute_show_ad_after_install");
    }

    /** Shows the loaded interstitial; FullScreenCallback loads the next one when it closes. */
    public static void showInterstitialAd(Activity activity) {
        InterstitialAd ad = interstitialAd;
        if (ad == null || !AdState.isAdEnabled() || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        interstitialAd = null;
        lastShownTime = System.currentTimeMillis();
        ad.setFullScreenContentCallback(new FullScreenCallback(activity, 1));
        ad.show(activity);
    }

    /**
     * Called when the app opens (ads SDK ready, splash or pin lock passed): loads an interstitial if
     * none is there and shows the app-open ad if one is loaded and showIntervalMs has passed since the
     * last one.
     */
    public static void update(Activity activity) {
        if (interstitialAd == null) {
            loadInterstitialAd(activity);
        }
        AppOpenAd ad = AppOpenAdManager.loadedAd;
        long now = System.currentTimeMillis();
        if (ad == null || !AdState.isAdEnabled() || activity.isFinishing() || activity.isDestroyed()
                || AppOpenAdManager.lastShownTime + AppOpenAdManager.showIntervalMs >= now) {
            return;
        }
        AppOpenAdManager.loadedAd = null;
        AppOpenAdManager.lastShownTime = now;
        ad.setFullScreenContentCallback(new FullScreenCallback(activity, 0));
        ad.show(activity);
    }

    /** True when the splash need not wait for an app-open ad: ads are removed or app-open ads are off. */
    public static boolean shouldStop() {
        return !AdState.isAdEnabled() || !AppOpenAdManager.adsEnabled;
    }
}

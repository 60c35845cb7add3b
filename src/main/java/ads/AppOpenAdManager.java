/*
 * Loads an app-open ad into static state that AppOpenLoadCallback fills in when the load succeeds.
 * Remote config values are read once, when the class initializes. Each load call returns early if
 * the activity is finishing or destroyed, or if the stored "IS_REMOVE_ADS" flag is true. Otherwise
 * it clears the held ad, starts a fresh performance trace and requests a new ad.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.perf.metrics.Trace;
import com.google.protobuf.g1_2;

import perf.PerformanceMonitor;

import remoteconfig.RemoteConfig;

public abstract class AppOpenAdManager {
    public static long lastShownTime;
    public static final long showIntervalMs;
    public static final boolean adsEnabled;
    public static final String adUnitId;
    public static AppOpenAd loadedAd;
    public static Trace loadTrace;

    public static void loadAppOpenAd(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (g1_2.a("IS_REMOVE_ADS", false)) {
            return;
        }

        if (adsEnabled) {
            // The old ad is dropped first, so loadedAd stays null until onAdLoaded stores the new
            // one.
            loadedAd = null;
            PerformanceMonitor.getInstance();
            AppOpenAdManager.loadTrace = PerformanceMonitor.newTrace("load_app_open_ad");
            AppOpenAdManager.loadTrace.start();
            AppOpenLoadCallback appOpenAdLoadCallback = new AppOpenLoadCallback(activity);
            AdRequest adRequest = new AdRequest.Builder().build();
            AppOpenAd.load(activity, adUnitId, adRequest, appOpenAdLoadCallback);
        }
    }

    static {
        // The config value is in seconds: for example, 30 becomes 30000 ms.
        showIntervalMs = RemoteConfig.getInstance().getLong("interval_show_ad") * 1000L;
        adsEnabled = RemoteConfig.getInstance().getBoolean("enable_app_open_ad");
        adUnitId = RemoteConfig.getInstance().getString("app_open_ad_unit_id");
        PerformanceMonitor.getInstance();
        AppOpenAdManager.loadTrace = PerformanceMonitor.newTrace("load_app_open_ad");
    }
}

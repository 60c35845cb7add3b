/*
 * Robolectric tests of the full-screen ad rules, run through the static state of WidgetUpdater and
 * AppOpenAdManager and a plain test activity. No interstitial shows within the install cool-down
 * or within the interval after the last one, and a new ad is loaded when one closes. Nothing is
 * loaded or shown once remove-ads is stored. The countdown ticks once a second and ignores a
 * second start. Remote config sets the limits for every test: a 120-second interval and a
 * 60-minute cool-down.
 */
package com.fennolor.lorverix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import ads.AppOpenAdManager;
import ads.WidgetUpdater;

import app.ads.AdCountdownViewModel;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.protobuf.g1_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The full-screen ad rules: interval between interstitials, the cool-down after install, remove-ads, the app-open ad's interval, the countdown. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdRulesTest {
    private Activity activity;

    @Before
    public void setUp() {
        g1_2.b = new g1_2(RuntimeEnvironment.getApplication());
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setRemoteValue("enable_interstitial_ad", "true");
        config.setRemoteValue("enable_app_open_ad", "true");
        config.setRemoteValue("interval_show_ad", "120");
        config.setRemoteValue("threshold_minute_show_ad_after_install", "60");
        // Clears any static ad state that another test may have left.
        AdsJobSupport.forgetAdState();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void forgetProcessState() {
        com.fennolor.lorverix.start.StartHelper.forgetProcessState();
        AdsJobSupport.forgetAdState();
    }

    @Test
    public void anInterstitialIsOfferedOnlyPastTheInstallCoolDownAndTheIntervalAndIsReloadedAfterItCloses() {
        WidgetUpdater.loadInterstitialAd(activity);
        // Idling runs the load's callback, which stores the ad.
        idle();
        InterstitialAd first = WidgetUpdater.interstitialAd;
        assertNotNull(first);
        assertTrue(WidgetUpdater.adTimer.getDurationMillis() >= 0L);

        // The first reading stores the install time: within the 60 minutes after it, no interstitial.
        assertFalse(WidgetUpdater.canShowInterstitial());
        // The value passed to g1_2.g is 61 minutes back, one minute past the 60-minute cool-down,
        // and from then on the interstitial is allowed.
        g1_2.g(System.currentTimeMillis() - 61 * AdsJobSupport.MINUTE);
        assertTrue(WidgetUpdater.canShowInterstitial());

        WidgetUpdater.showInterstitialAd(activity);
        // Showing hands the ad out at once: the field stays empty until the close callback reloads
        // it.
        assertNull(WidgetUpdater.interstitialAd);
        idle();
        // Closing the ad loaded the next one, but the 120 s interval holds it back.
        assertNotNull(WidgetUpdater.interstitialAd);
        assertNotSame(first, WidgetUpdater.interstitialAd);
        assertFalse(WidgetUpdater.canShowInterstitial());
        // Moving the last show 121 seconds back passes the 120-second interval, so the next ad may
        // show.
        WidgetUpdater.lastShownTime -= 121_000L;
        assertTrue(WidgetUpdater.canShowInterstitial());
    }

    @Test
    public void removedAdsLoadNothingAndShowNothing() {
        WidgetUpdater.loadInterstitialAd(activity);
        idle();
        InterstitialAd loaded = WidgetUpdater.interstitialAd;
        g1_2.g(System.currentTimeMillis() - 61 * AdsJobSupport.MINUTE);
        // After g1_2.j is called with IS_REMOVE_ADS and true, a loaded ad that is past the
        // cool-down is still refused.
        g1_2.j("IS_REMOVE_ADS", true);

        assertFalse(WidgetUpdater.canShowInterstitial());
        WidgetUpdater.showInterstitialAd(activity);
        // The refused show leaves the loaded ad in place.
        assertEquals(loaded, WidgetUpdater.interstitialAd);
        WidgetUpdater.interstitialAd = null;
        WidgetUpdater.loadInterstitialAd(activity);
        AppOpenAdManager.loadAppOpenAd(activity);
        idle();
        assertNull(WidgetUpdater.interstitialAd);
        assertNull(AppOpenAdManager.loadedAd);
        assertTrue(WidgetUpdater.shouldStop());
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppOpensAtMostOncePerInterval() {
        AppOpenAdManager.loadAppOpenAd(activity);
        idle();
        AppOpenAd loaded = AppOpenAdManager.loadedAd;
        assertNotNull(loaded);

        // With an app-open ad loaded and none shown yet, update shows it: the ad is taken and its
        // show time is stored.
        WidgetUpdater.update(activity);
        assertNull(AppOpenAdManager.loadedAd);
        assertTrue(AppOpenAdManager.lastShownTime > 0L);
        idle();
        // Its dismissal loaded the next one, which waits out the interval.
        assertNotNull(AppOpenAdManager.loadedAd);
        // A show just now puts the next one inside the interval, so update leaves the loaded ad
        // alone.
        AppOpenAdManager.lastShownTime = System.currentTimeMillis();
        WidgetUpdater.update(activity);
        assertNotNull(AppOpenAdManager.loadedAd);
    }

    @Test
    public void theCountdownGoesFromTheSetSecondsToZeroOneASecondAndStartsOnce() {
        AdCountdownViewModel countdown = new AdCountdownViewModel();
        List<Integer> ticks = new ArrayList<>();
        countdown.countdown.observeForever(ticks::add);
        countdown.start(3);
        // The second start is ignored, so the ticks begin at 3, not 5.
        countdown.start(5);
        idle();
        assertEquals(List.of(3), ticks);
        // By 2.5 s the ticks at 1 s and 2 s have come; the 0 comes at 3 s, inside the next 1000
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(List.of(3, 2, 1), ticks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of(3, 2, 1, 0), ticks);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

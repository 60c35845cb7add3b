/*
 * Robolectric tests that start the app past its splash and then wait on the ad classes' static
 * fields. They cover the app-open ad shown at start and then replaced, a cached native ad, and the
 * interstitial shown after the countdown that renaming a lover opens. With remove-ads stored,
 * nothing is loaded or shown. Each wait is a StartHelper.runUntil call with a condition and a
 * limit, and its result is asserted true.
 */
package com.fennolor.lorverix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import ads.AppInitializer;
import ads.AppOpenAdManager;
import ads.WidgetUpdater;

import app.ads.AdCountdownDialog;
import app.lorverix.ui.MainInfoFragment;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18: the app-open ad at start, the interstitial after its countdown, the native-ad cache; none once ads are removed. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    @Before
    public void installedTwoHoursAgoAndReviewed() {
        // With the install two hours old, any install cool-down of up to two hours has passed, and
        // the stored review flag is already set.
        AdsJobSupport.installedMinutesAgo(120);
        AdsJobSupport.prefs().edit().putBoolean("IS_REVIEW_SHOWN", true).commit();
    }

    @After
    public void forgetProcessState() {
        // The ads keep their state in static fields, so each test clears it to give the next test
        // a fresh start.
        StartHelper.forgetProcessState();
        AdsJobSupport.forgetAdState();
    }

    @Test
    public void theStartShowsTheAppOpenAdAndCachesANativeAd() throws Exception {
        StartHelper.startPastSplash(15000);
        assertTrue(StartHelper.runUntil(() -> AppOpenAdManager.lastShownTime > 0L, 5000));
        // The closed ad is replaced by a new one, held back until the interval has passed.
        assertTrue(StartHelper.runUntil(() -> AppOpenAdManager.loadedAd != null, 5000));
        assertNotNull(AppInitializer.getNativeAd());
    }

    @Test
    public void renamingALoverCountsDownThenShowsTheInterstitial() throws Exception {
        XLauncherActivity activity = StartHelper.startPastSplash(15000);
        MainInfoFragment loveTab = StartHelper.find(activity.getSupportFragmentManager(), MainInfoFragment.class);
        // Renaming starts only once an interstitial is held.
        assertTrue(StartHelper.runUntil(() -> WidgetUpdater.interstitialAd != null, 5000));

        AdsJobSupport.renameLeftLover(loveTab, "Anna");
        AdCountdownDialog countdown = (AdCountdownDialog) loveTab.getChildFragmentManager()
                .findFragmentByTag(AdCountdownDialog.class.getSimpleName());
        assertNotNull(countdown);
        TextView text = countdown.requireView().findViewById(R.id.ad_show_message);
        // The countdown opens at 3 seconds, and lastShownTime still at 0 shows that the
        // interstitial waits for it.
        assertEquals(activity.getString(R.string.ad_is_showing_in_s_seconds, "3"), String.valueOf(text.getText()));
        assertEquals(0L, WidgetUpdater.lastShownTime);

        // Within the limit the ad shows, the countdown dialog leaves, and another interstitial is
        // loaded in place of the shown one.
        assertTrue(StartHelper.runUntil(() -> WidgetUpdater.lastShownTime > 0L, 8000));
        assertTrue(StartHelper.runUntil(() -> !countdown.isAdded(), 2000));
        assertTrue(StartHelper.runUntil(() -> WidgetUpdater.interstitialAd != null, 5000));
    }

    @Test
    public void withAdsRemovedNoAdLoadsOrShows() throws Exception {
        AdsJobSupport.prefs().edit().putBoolean("IS_REMOVE_ADS", true).commit();
        XLauncherActivity activity = StartHelper.startPastSplash(15000);
        MainInfoFragment loveTab = StartHelper.find(activity.getSupportFragmentManager(), MainInfoFragment.class);

        AdsJobSupport.renameLeftLover(loveTab, "Anna");
        // A condition that never holds runs the app for the whole limit. That gives any pending ad
        // load or countdown time to happen before the checks.
        StartHelper.runUntil(() -> false, 1000);
        assertNull(loveTab.getChildFragmentManager().findFragmentByTag(AdCountdownDialog.class.getSimpleName()));
        assertNull(WidgetUpdater.interstitialAd);
        assertNull(AppOpenAdManager.loadedAd);
        assertEquals(0L, AppOpenAdManager.lastShownTime);
        assertNull(AppInitializer.getNativeAd());
        assertFalse(AppInitializer.nativeAds.size() > 0);
    }
}

/*
 * Exercises the remove-ads purchase from the landing card in the deals list. LocalPlayStore
 * decides what the store answers, and DealsScreen.installPlayStore makes the billing service
 * resolvable. The buy helper taps the card, checks that ProxyBillingActivity was started, runs it
 * through create, and checks the tap's analytics event. Each test then waits for the stored flag,
 * the ad state or the restart. The retry test skips the store setup, so the billing client has
 * nothing to connect to.
 */
package com.fennolor.lorverix.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.binding.LandingIapBindingImpl;

import billing.AdState;

import com.android.billingclient.api.LocalPlayStore;
import com.android.billingclient.api.ProxyBillingActivity;
import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.g1_2;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * J19: the landing card's buy goes through the billing stand-in; unpaid leaves the ads on, a
 * purchase set by the test's own call stores IS_REMOVE_ADS and the ad tab goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RemoveAdsTest {

    /**
     * Also clears any purchase set with setPurchasedForTest, so a held purchase cannot carry into
     * the next test.
     */
    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
        LocalPlayStore.clearForTest();
    }

    /** Taps the landing card's buy and runs the store's purchase screen it opens to its end. */
    private static void buy(XLauncherActivity activity) throws InterruptedException {
        LandingIapBindingImpl landing = DealsScreen.row(activity, LandingIapBindingImpl.class);
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(activity).getLoggedEvents();
        int before = events.size();
        landing.cardTwo.performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), purchase.getComponent().getClassName());
        // Building the proxy activity from the started intent runs it, and it must already be
        // finishing when create returns.
        assertTrue(Robolectric.buildActivity(ProxyBillingActivity.class, purchase).create().get().isFinishing());
        // The deals screen's view may be logged around the click, in either order.
        events = FirebaseAnalytics.getInstance(activity).getLoggedEvents();
        assertTrue(events.subList(before, events.size()).stream().anyMatch(event -> event.name.equals("click_campaign_iap")));
    }

    @Test
    public void buyingUnpaidLeavesTheAdsOn() throws Exception {
        DealsScreen.installPlayStore();
        XLauncherActivity activity = DealsScreen.open();
        buy(activity);
        // The condition is never true, so this just runs the app for a full second, giving a late
        // purchase callback time to set the flag before it is checked.
        StartHelper.runUntil(() -> false, 1000);
        assertFalse(g1_2.a("IS_REMOVE_ADS", false));
        assertTrue(AdState.isAdEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPurchaseSetByTheTestStoresRemoveAdsAndTheAdTabGoes() throws Exception {
        // The held purchase and the store's service are both set before the app starts.
        LocalPlayStore.setPurchasedForTest(LocalPlayStore.REMOVE_ADS);
        DealsScreen.installPlayStore();
        XLauncherActivity activity = DealsScreen.open();
        buy(activity);
        assertTrue(StartHelper.runUntil(() -> g1_2.a("IS_REMOVE_ADS", false), 5000));
        assertFalse(AdState.isAdEnabled());
        // The launcher restarts the app, which comes back without the deals tab.
        assertTrue(StartHelper.runUntil(activity::isFinishing, 5000));
        // A fresh launch replaces the finished activity. Waiting for the LOVE tab shows the new
        // main screen is built before the DEALS tab's absence is checked, so the null is not a
        // screen still loading.
        XLauncherActivity restarted = StartHelper.startPastSplash(15000);
        assertTrue(StartHelper.runUntil(() -> DealsScreen.find(restarted.getWindow().getDecorView(), "LOVE") != null, 5000));
        assertNull(DealsScreen.find(restarted.getWindow().getDecorView(), "DEALS"));
    }

    @Test
    public void buyingBeforeTheStoreAnswersAsksToRetry() throws Exception {
        // installPlayStore is not called here, so the buy tap shows the connection error and
        // starts no purchase screen.
        XLauncherActivity activity = DealsScreen.open();
        DealsScreen.row(activity, LandingIapBindingImpl.class).cardTwo.performClick();
        assertEquals(activity.getString(R.string.no_internet_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void restoringAHeldPurchaseRemovesTheAds() throws Exception {
        LocalPlayStore.setPurchasedForTest(LocalPlayStore.REMOVE_ADS);
        DealsScreen.installPlayStore();
        XLauncherActivity activity = DealsScreen.open();
        // With REMOVE_ADS held, tapping subtitleTwo alone, with no purchase flow run, must set the
        // flag.
        DealsScreen.row(activity, LandingIapBindingImpl.class).subtitleTwo.performClick();
        assertTrue(StartHelper.runUntil(() -> g1_2.a("IS_REMOVE_ADS", false), 5000));
    }
}

/*
 * Opens the settings screen through SettingsTestSupport and clicks its rows as a user would. It
 * then checks the stored flags, the services started or stopped, the view intents fired and the
 * billing flow. Switch states are read back after the list redraws, and service starts and stops
 * are polled with next because they arrive after the click returns. The after-hook also resets
 * LocalPlayStore, which the ad test installs.
 */
package com.fennolor.lorverix.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fennolor.lorverix.deals.DealsScreen;

import com.android.billingclient.api.LocalPlayStore;
import com.android.billingclient.api.ProxyBillingActivity;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.receiver.BeenTogetherNotificationService;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** J13: the settings screen, reached from the main screen's settings button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp") // a screen tall enough for every settings row
public class SettingsTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
        LocalPlayStore.clearForTest();
    }

    @Test
    public void alwaysOnToggleStoresTheFlagAndStopsThenStartsTheNotificationService() throws Exception {
        XLauncherActivity activity = SettingsTestSupport.openSettings();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Clearing the starts recorded during launch keeps the launcher's own start of the service
        // from being returned by next below.
        app.clearStartedServices();

        SettingsTestSupport.toggle(activity, R.string.always_love, false);
        assertFalse(g1_2.a("ENABLE_ALWAYS_ON_LOVE", true));
        // Off is read from the stopped queue and, below, on from the started queue, each through
        // its own supplier.
        assertEquals(BeenTogetherNotificationService.class.getName(), next(app::getNextStoppedService).getComponent().getClassName());

        SettingsTestSupport.toggle(activity, R.string.always_love, true);
        assertTrue(g1_2.a("ENABLE_ALWAYS_ON_LOVE", false));
        assertEquals(BeenTogetherNotificationService.class.getName(), next(app::getNextStartedService).getComponent().getClassName());
    }

    @Test
    public void counterTogglesStoreTheirFlags() throws Exception {
        XLauncherActivity activity = SettingsTestSupport.openSettings();
        // These are the defaults before any click: counting from zero is off and total days are
        // shown.
        assertEquals(Boolean.FALSE, SettingsTestSupport.isChecked(activity, R.string.count_from_zero));
        assertEquals(Boolean.TRUE, SettingsTestSupport.isChecked(activity, R.string.show_total_days));

        SettingsTestSupport.toggle(activity, R.string.count_from_zero, true);
        assertTrue(g1_2.a("KEY_COUNT_FROM_ZERO", false));
        SettingsTestSupport.toggle(activity, R.string.show_total_days, false);
        assertFalse(g1_2.a("KEY_SHOW_TOTAL_DAYS_COUNT", true));
    }

    @Test
    public void linkRowsOpenTheirPages() throws Exception {
        XLauncherActivity activity = SettingsTestSupport.openSettings();
        SettingsTestSupport.row(activity, R.string.rate_app).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate link is built from the running package's name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), rate.getDataString());

        SettingsTestSupport.row(activity, R.string.privacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://appmaker.example/privacy-policy", privacy.getDataString());
    }

    @Test
    public void adRowsBuyThroughTheStoreAndShowTheNativeAdUntilAdsAreRemoved() throws Exception {
        DealsScreen.installPlayStore();
        XLauncherActivity activity = SettingsTestSupport.openSettings();
        // The ad row appears only once the list has been bound, so it is polled up to the bound.
        assertTrue(StartHelper.runUntil(() -> adRow(activity) != null && adRow(activity).getVisibility() == View.VISIBLE, 5000));

        // The donate row does nothing until the store has answered the product's details.
        Intent[] purchase = new Intent[1];
        assertTrue(StartHelper.runUntil(() -> {
            SettingsTestSupport.row(activity, R.string.donate_for_love).performClick();
            // getNextStartedActivity removes the intent it returns, so each poll checks only the
            // start from its own click, and the array hands the first non-null one out of the
            // lambda.
            purchase[0] = shadowOf(activity).getNextStartedActivity();
            return purchase[0] != null;
        }, 5000));
        // The purchase goes through the billing library's ProxyBillingActivity.
        assertEquals(ProxyBillingActivity.class.getName(), purchase[0].getComponent().getClassName());

        g1_2.j("IS_REMOVE_ADS", true);
        // Leaving settings and opening it again rebuilds the list, so the rows reflect the new
        // flag.
        activity.onBackPressed();
        assertTrue(StartHelper.runUntil(() -> StartHelper.destination(activity) == R.id.mainFragment, 5000));
        activity.findViewById(R.id.main_settings).performClick();
        // Waiting for the privacy row first makes sure the list is drawn; otherwise the null
        // checks below would also pass on an empty screen.
        assertTrue(StartHelper.runUntil(() -> SettingsTestSupport.row(activity, R.string.privacy) != null, 5000));
        assertNull(SettingsTestSupport.row(activity, R.string.donate_for_love));
        assertNull(adRow(activity));
    }

    /** The next service intent, once the toggle's background work has handed it on. */
    private static Intent next(Supplier<Intent> services) throws InterruptedException {
        // A one-element array lets the lambda hand the intent out, since a captured local must be
        // effectively final.
        Intent[] intent = new Intent[1];
        // Each get removes an intent from its queue, so the one that ended the poll is kept and
        // not fetched again.
        assertTrue(StartHelper.runUntil(() -> (intent[0] = services.get()) != null, 5000));
        return intent[0];
    }

    private static View adRow(XLauncherActivity activity) {
        // The ad view is looked up only inside the settings list, so an ad shown elsewhere is not
        // counted; this is null once the row is gone.
        return activity.findViewById(R.id.settingRecyclerView).findViewById(R.id.item_ad_view);
    }
}

/*
 * Drives the main screen under Robolectric through LoveApp and StartHelper, and checks the tab
 * strip, the selected page and the notification request. Each test starts the app with
 * LoveApp.startMain, sometimes after seeding a start date or a remote tab list. It then reads the
 * tab titles, the pager position and the fragments the pager shows. The page change and the day
 * count appear only after queued work runs, so they are polled with StartHelper.runUntil. The
 * shown and marker helpers find the visible page fragment and a tab's selection icon.
 */
package com.fennolor.lorverix.love;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.gallery.CalendarFragment;
import app.lorverix.ui.MainInfoFragment;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.receiver.BeenTogetherNotificationService;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J5: the main screen's tabs (defaults, remote config), tab clicks, the notification request (the settings button: SettingsTestSupport; no deals tab once ads are removed: RemoveAdsTest). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Clears what StartHelper keeps for the process, so the next test starts the app afresh
     * instead of reusing this test's state.
     */
    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void mainOpensOnTheLoveTabOfTheFourDefaultTabsWithTheDaysCounted() throws Exception {
        // A start date ten days back is expected below to read "11 days", so the count includes
        // the start day.
        LoveApp.startedDaysAgo(10).commit();
        XLauncherActivity activity = LoveApp.startMain();

        // With no remote tab list the four default tabs appear with upper-cased titles; index 1 is
        // LOVE, which the next assertion expects to be selected.
        assertEquals(Arrays.asList("NOTES", "LOVE", "CLOCK", "DEALS"), LoveApp.tabTitles(activity));
        assertEquals(1, LoveApp.pager(activity).getCurrentItem());
        MainInfoFragment love = LoveApp.loveTab(activity);
        // The day count is written after start, so it is polled for up to five seconds rather than
        // read once.
        assertTrue(StartHelper.runUntil(() -> "11 days".equals(LoveApp.text(LoveApp.binding(love).titleView)), 5000));
    }

    @Test
    public void remoteTabsReplaceTheDefaultsAndTheLoveTabStaysSelected() throws Exception {
        // Two remote tabs replace all four defaults, and their titles are shown upper-cased, so
        // "Us" with id info becomes US and still lands at index 1.
        FirebaseRemoteConfig.getInstance().setRemoteValue("tabs",
                "{\"tabs\":[{\"title\":\"Clock\",\"id\":\"calendar\"},{\"title\":\"Us\",\"id\":\"info\"}]}");
        XLauncherActivity activity = LoveApp.startMain();

        assertEquals(Arrays.asList("CLOCK", "US"), LoveApp.tabTitles(activity));
        assertEquals(1, LoveApp.pager(activity).getCurrentItem());
        LoveApp.loveTab(activity);
    }

    @Test
    public void aTabClickShowsItsScreenAndMarksItsTab() throws Exception {
        XLauncherActivity activity = LoveApp.startMain();
        ViewGroup tabs = activity.findViewById(R.id.tab_container);

        // Child 2 of the tab container is the third default tab, CLOCK, whose page is expected to
        // be a CalendarFragment.
        tabs.getChildAt(2).performClick();
        assertTrue(StartHelper.runUntil(() -> LoveApp.pager(activity).getCurrentItem() == 2
                && shown(activity) instanceof CalendarFragment, 5000));
        // Only the clicked tab shows its mark; the LOVE tab at index 1, selected before the click,
        // loses it.
        assertEquals(View.VISIBLE, marker(tabs, 2).getVisibility());
        assertTrue(marker(tabs, 1).getVisibility() != View.VISIBLE);
    }

    @Test
    public void onTheFirstDayMainAsksForNotificationsAndStartsTheLoveNotificationOnceAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // With notifications off, starting main is expected to request POST_NOTIFICATIONS.
        shadowOf(notifications).setNotificationsEnabled(false);
        XLauncherActivity activity = LoveApp.startMain();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        while (shadowOf(app).getNextStartedService() != null) {
            // Services started before the answer are not the ones this test waits for.
        }

        // Notifications are switched on before the grant is delivered, matching a user who allows
        // them in the dialog.
        shadowOf(notifications).setNotificationsEnabled(true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // A one-element array lets the lambda record the intent it pops, since a captured local
        // must stay effectively final.
        Intent[] started = new Intent[1];
        assertTrue(StartHelper.runUntil(() -> (started[0] = shadowOf(app).getNextStartedService()) != null, 5000));
        assertEquals(BeenTogetherNotificationService.class.getName(), started[0].getComponent().getClassName());
    }

    /** The page the pager shows: the resumed child of the main screen for the current item. */
    private static Fragment shown(XLauncherActivity activity) {
        // A null nav controller means navigation has not started yet; otherwise the primary
        // navigation fragment of the nav host is the main screen, whose child manager holds the
        // pager's pages.
        Fragment main = StartHelper.navController(activity) == null ? null
                : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                        .getChildFragmentManager().getPrimaryNavigationFragment();
        long id = LoveApp.pager(activity).getAdapter().getItemId(LoveApp.pager(activity).getCurrentItem());
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so the current item's
        // id finds the page now shown.
        return main == null ? null : main.getChildFragmentManager().findFragmentByTag("f" + id);
    }

    /** The selection mark of the tab at this index (the icon only the selected tab shows). */
    private static ImageView marker(ViewGroup tabs, int index) {
        ViewGroup tab = (ViewGroup) tabs.getChildAt(index);
        // The first ImageView child of the tab is taken as its mark; a tab without one fails the
        // test.
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof ImageView) {
                return (ImageView) tab.getChildAt(i);
            }
        }
        throw new AssertionError("tab " + index + " has no mark");
    }
}

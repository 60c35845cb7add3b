/*
 * Drives the deals tab end to end on a tall 360×1600 dp screen. Each test opens the tab through
 * DealsScreen, taps a row button by its label, and reads from the activity's Robolectric shadow
 * what the app tried to start. The first test also counts the analytics events before the tap, so
 * it searches only the events the tap added.
 */
package com.fennolor.lorverix.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/** J14: the deals tab lists the bundled deals; tapping a deal opens its link, or the installed app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DealsTabTest {

    /**
     * Runs after every test, pass or fail, so state from one started app does not reach the next
     * test.
     */
    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void theDealsTabListsTheBundledDealsAndATapOpensTheDealLink() throws Exception {
        XLauncherActivity activity = DealsScreen.open();
        assertNotNull(DealsScreen.find(activity.getWindow().getDecorView(), "Photo Frames"));
        assertNotNull(DealsScreen.find(activity.getWindow().getDecorView(), "Gift ideas for two"));

        // Counting the events now lets the check below look only at what the tap added, not at
        // events logged while the app started.
        int before = FirebaseAnalytics.getInstance(activity).getLoggedEvents().size();
        DealsScreen.tap(DealsScreen.find(activity.getWindow().getDecorView(), "Open"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/gift-ideas"), opened.getData());
        // The deals screen's view may be logged around the click, in either order.
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(activity).getLoggedEvents();
        // orElseThrow fails the test when the tap logged no click_campaign event; if there are
        // several, the first match is taken.
        FirebaseAnalytics.Event click = events.subList(before, events.size()).stream()
                .filter(event -> event.name.equals("click_campaign")).findFirst().orElseThrow();
        assertEquals("deal_gift_ideas", click.params.getString("id"));
    }

    @Test
    public void anInstallDealWhoseAppIsInstalledOpensThatApp() throws Exception {
        XLauncherActivity activity = DealsScreen.open();
        ComponentName launcher = new ComponentName("com.example.photoframes", "com.example.photoframes.Main");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // Registering the component with a MAIN/LAUNCHER filter makes the package manager report
        // that package as installed with a launcher entry. The Install tap must then start exactly
        // that component rather than a view intent.
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);

        DealsScreen.tap(DealsScreen.find(activity.getWindow().getDecorView(), "Install"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(launcher, opened.getComponent());
    }
}

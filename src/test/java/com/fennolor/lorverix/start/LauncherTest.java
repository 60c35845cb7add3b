/*
 * Builds XLauncherActivity with Robolectric and checks its navigation host, its EventBus
 * registration across the lifecycle and how it handles purchase events. A cancel event leaves the
 * remove-ads flag unset. A remove-ads success sets it, finishes the activity and starts the
 * launcher again.
 */
package com.fennolor.lorverix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;

import events.PurchaseEvent;
import events.PurchaseStatus;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J2: the launcher activity as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void launcherHostsTheNavigationGraphFromTheSplash() {
        ActivityController<XLauncherActivity> controller = Robolectric.buildActivity(XLauncherActivity.class).setup().visible();
        XLauncherActivity activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container) instanceof NavHostFragment);
        // Right after setup, both the graph's start destination and the current destination are
        // the splash.
        assertEquals(R.id.splashFragment, StartHelper.navController(activity).getGraph().getStartDestinationId());
        assertEquals(R.id.splashFragment, StartHelper.destination(activity));
        assertTrue(EventBus.getDefault().isRegistered(activity));
        // Taking the activity through pause, stop and destroy must remove its EventBus
        // registration.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void removeAdsPurchaseIsStoredAndTheAppStartsAgain() {
        XLauncherActivity activity = Robolectric.buildActivity(XLauncherActivity.class).setup().get();
        assertFalse(g1_2.a("IS_REMOVE_ADS", false));
        EventBus.getDefault().post(new PurchaseEvent(PurchaseStatus.CANCEL));
        // Idling the main looper runs anything the post queued there before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(g1_2.a("IS_REMOVE_ADS", false));

        EventBus.getDefault().post(new PurchaseEvent(PurchaseStatus.REMOVE_ADS_SUCCESS));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(g1_2.a("IS_REMOVE_ADS", false));
        // Success finishes this activity and starts a new launcher, which is the restart the
        // test's name refers to.
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(XLauncherActivity.class.getName(), restart.getComponent().getClassName());
    }
}

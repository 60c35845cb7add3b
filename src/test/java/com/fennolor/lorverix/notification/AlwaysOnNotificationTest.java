/*
 * Checks the ongoing day-count notification end to end. launch runs the app past the splash and
 * returns the service intent the launcher queued. Each test then builds
 * BeenTogetherNotificationService with Robolectric from that same intent and calls startCommand
 * itself, because Robolectric only records the start. render inflates the notification's
 * RemoteViews into a real view tree, so text, visibility and drawn bitmaps can be read back. One
 * test advances the main looper's clock to see the count refresh, and another polls the posted
 * notification until both avatars are drawn.
 */
package com.fennolor.lorverix.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.receiver.BeenTogetherNotificationService;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.fennolor.lorverix.start.StartHelper;
import com.google.protobuf.g1_2;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J15: the launcher starts the always-on service, which posts the day count and refreshes it on its timer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlwaysOnNotificationTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    private static View render(Notification notification) {
        // Inflating the RemoteViews with a null parent gives a standalone view tree whose slot ids
        // can be looked up; each call builds a fresh tree, so it reflects the notification passed
        // in, not an earlier render.
        return notification.contentView.apply(RuntimeEnvironment.getApplication(), null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Starts the app past the splash and returns the service intent the launcher sent, if any. */
    private static Intent launch() throws InterruptedException {
        StartHelper.startPastSplash(10000);
        // getNextStartedService removes and returns the oldest recorded service start, or null
        // when none was recorded; alwaysOnClearedStartsNoService relies on that null.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void launcherStartsTheServiceThatPostsAndRefreshesTheDayCount() throws InterruptedException {
        Intent started = launch();
        assertNotNull(started);
        assertEquals(BeenTogetherNotificationService.class.getName(), started.getComponent().getClassName());

        BeenTogetherNotificationService service = Robolectric.buildService(BeenTogetherNotificationService.class, started)
                .create().startCommand(0, 1).get();
        // The service is expected to have gone to the foreground during this command; the
        // notification it passed there is the one rendered below.
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("been_love_together_always_on", ongoing.getChannelId());
        View shown = render(ongoing);
        // The first open stores today as the start date; the start day counts.
        assertEquals(" 1 day ", text(shown, R.id.tv_notification_summarize));
        assertEquals("In love", text(shown, R.id.tv_notification_prefix));
        assertEquals("Together", text(shown, R.id.tv_notification_postfix));

        Calendar tenDaysAgo = Calendar.getInstance();
        tenDaysAgo.add(Calendar.DAY_OF_MONTH, -10);
        g1_2.h("START_YEAR", tenDaysAgo.get(Calendar.YEAR));
        g1_2.h("START_MONTH", tenDaysAgo.get(Calendar.MONTH));
        g1_2.h("START_DAY", tenDaysAgo.get(Calendar.DAY_OF_MONTH));
        // Moving the main looper's clock forward three minutes lets any refresh scheduled within
        // that span run; the refreshed view is then read from the manager under the posted id
        // 9999.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Ten days back, with the start day itself counted as on the first open, gives 10 + 1 =
        // 11, and the plural form days.
        assertEquals(" 11 days ", text(render(shadowOf(manager).getNotification(9999)), R.id.tv_notification_summarize));
    }

    @Test
    public void alwaysOnClearedStartsNoService() throws InterruptedException {
        g1_2.j("ENABLE_ALWAYS_ON_LOVE", false);
        assertNull(launch());
    }

    @Test
    public void aMissingLoverHidesItsSlot() throws InterruptedException {
        Intent started = launch();
        g1_2.i("LEFT_LOVER", "not a lover");
        BeenTogetherNotificationService service = Robolectric.buildService(BeenTogetherNotificationService.class, started)
                .create().startCommand(0, 1).get();
        View shown = render(shadowOf(service).getLastForegroundNotification());
        // Only the slot given the unusable value is hidden; the right slot keeps its value and
        // stays visible.
        assertEquals(View.GONE, shown.findViewById(R.id.left_lover).getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.right_lover).getVisibility());
    }

    /** The avatar the posted notification shows in a slot, once the image loader has drawn it. */
    private static Bitmap avatar(NotificationManager manager, int slotId) {
        // This is null until something has been posted under id 9999; returning null then lets the
        // polling loop try again instead of failing, and the cast below assumes the slot holds a
        // BitmapDrawable.
        Notification posted = shadowOf(manager).getNotification(9999);
        return posted == null ? null
                : ((BitmapDrawable) ((ImageView) render(posted).findViewById(slotId)).getDrawable()).getBitmap();
    }

    @Test
    public void withNotificationsAllowedTheAvatarsAreDrawnRound() throws InterruptedException {
        // The grant comes before the service is built, so the service runs with posting allowed
        // from its first command.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        BeenTogetherNotificationService service = Robolectric.buildService(BeenTogetherNotificationService.class, launch())
                .create().startCommand(0, 1).get();
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Round: the corners of the square placeholder are cut away.
        assertTrue(StartHelper.runUntil(() -> {
            Bitmap left = avatar(manager, R.id.avt_left);
            Bitmap right = avatar(manager, R.id.avt_right);
            // Pixel (0, 0) is a corner, and alpha 0 there means it was cut away; both slots must
            // pass in the same poll.
            return left != null && right != null && Color.alpha(left.getPixel(0, 0)) == 0 && Color.alpha(right.getPixel(0, 0)) == 0;
        }, 10000));
        Bitmap left = avatar(manager, R.id.avt_left);
        // The centre must stay fully opaque (alpha 255), which shows the image was cut to a circle
        // and not left blank; for a 100 by 100 bitmap the pixel read is (50, 50).
        assertEquals(255, Color.alpha(left.getPixel(left.getWidth() / 2, left.getHeight() / 2)));
    }
}

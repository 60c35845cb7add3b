/*
 * Places a LoveCalendarWidget through Robolectric's app widget manager once the launcher has
 * reached the main screen, then reads the widget's inflated view by its id. A lover value is then
 * changed and the launcher paused, and the view is fetched again to see the refreshed name,
 * birthday and sign.
 */
package com.fennolor.lorverix.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import app.model.Lover;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.receiver.LoveCalendarWidget;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.fennolor.lorverix.start.StartHelper;
import com.google.protobuf.g1_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import work.Logger;

/** J16: a placed widget shows the couple and the day count, and the launcher refreshes it when paused. */
@RunWith(RobolectricTestRunner.class)
public class LoveCalendarWidgetTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void placedWidgetShowsTheCoupleAndIsRefreshedWhenTheLauncherPauses() throws InterruptedException {
        ActivityController<XLauncherActivity> launcher = Robolectric.buildActivity(XLauncherActivity.class).setup().visible();
        // The widget is created only after the main screen is reached, so its first update runs
        // after the first start has finished.
        StartHelper.runUntil(() -> StartHelper.destination(launcher.get()) == R.id.mainFragment, 10000);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(LoveCalendarWidget.class, R.layout.love_calendar_widget);

        View widget = widgets.getViewFor(id);
        assertEquals("Me", text(widget, R.id.lover_left_name));
        assertEquals("Mine", text(widget, R.id.lover_right_name));
        // Unlike the notification's padded text, the widget shows the count with no surrounding
        // spaces.
        assertEquals("1 day", text(widget, R.id.text_days_count));
        // No birthday is stored yet, so no birthday or sign is shown.
        assertEquals(View.GONE, widget.findViewById(R.id.left_birth_day_root).getVisibility());

        // Anna, born on 25 March 1998 (the stored month is zero-based): an Aries.
        g1_2.i("LEFT_LOVER", Logger.toJson(new Lover("", "Anna", 25, 2, 1998, 0, 0xFFFFFFFF)));
        // No refresh happens in this test between the change and this pause, so the new values
        // read below come from the pause.
        launcher.pause();

        // The view is fetched again because the earlier one was inflated before the refresh.
        widget = widgets.getViewFor(id);
        assertEquals("Anna", text(widget, R.id.lover_left_name));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.left_birth_day_root).getVisibility());
        // Stored month 2 is shown as 3, the zero-based month plus one, in day/month/year order.
        assertEquals("25/3/1998", text(widget, R.id.lover_left_birth_day));
        assertEquals("Aries", text(widget, R.id.lover_left_zodiac_name));
        // The right lover was not changed and has no birthday, so its birthday row stays hidden.
        assertEquals(View.GONE, widget.findViewById(R.id.right_birth_day_root).getVisibility());
    }
}

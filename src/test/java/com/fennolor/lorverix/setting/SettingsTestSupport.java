package com.fennolor.lorverix.setting;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.pinlockview.PinLockView;
import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;

/** The settings and pin lock tests' steps, done as a user does them on the running app. */
final class SettingsTestSupport {
    private SettingsTestSupport() {
    }

    /** The app started past the splash, then the main screen's settings button clicked. */
    static XLauncherActivity openSettings() throws InterruptedException {
        XLauncherActivity activity = StartHelper.startPastSplash(10000);
        assertTrue(StartHelper.destination(activity) == R.id.mainFragment);
        activity.findViewById(R.id.main_settings).performClick();
        assertTrue(StartHelper.runUntil(() -> row(activity, R.string.privacy) != null, 5000));
        return activity;
    }

    /** The settings row whose text is the string titleRes, or null while it is not shown. */
    static View row(XLauncherActivity activity, int titleRes) {
        RecyclerView list = activity.findViewById(R.id.settingRecyclerView);
        if (list == null) {
            return null;
        }
        String title = activity.getString(titleRes);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.item_text);
            if (text != null && title.contentEquals(text.getText())) {
                return row;
            }
        }
        return null;
    }

    /** Clicks the row, then waits until the rebuilt list shows its switch as checked. */
    static void toggle(XLauncherActivity activity, int titleRes, boolean checked) throws InterruptedException {
        row(activity, titleRes).performClick();
        assertTrue(StartHelper.runUntil(() -> isChecked(activity, titleRes) == checked, 5000));
    }

    static Boolean isChecked(XLauncherActivity activity, int titleRes) {
        View row = row(activity, titleRes);
        return row == null ? null : ((SwitchCompat) row.findViewById(R.id.item_switch)).isChecked();
    }

    /** Presses the pin pad's keys of the code, one by one. */
    static void enter(PinLockView pad, String code) {
        for (char digit : code.toCharArray()) {
            pad.findViewWithTag(String.valueOf(digit)).performClick();
        }
    }
}

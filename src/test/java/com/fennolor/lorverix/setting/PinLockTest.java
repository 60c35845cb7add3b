/*
 * Drives the passcode flow as a user would: openPinLock clicks the settings row and waits for the
 * pass code screen, and SettingsTestSupport.enter presses the pad's digit keys. A code is stored
 * once the confirming entry matches the first one, while a mismatch shows the wrong text and
 * returns to the first entry. A stored code puts a pin lock on the splash of the next launcher,
 * and turning the row off again clears it.
 */
package com.fennolor.lorverix.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.andrognito.pinlockview.PinLockView;
import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J4: setting a passcode from the settings, and the pin lock it puts on the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp") // a screen tall enough for every settings row
public class PinLockTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    /** Settings, the passcode row: the pin lock screen opens. */
    private static XLauncherActivity openPinLock() throws InterruptedException {
        XLauncherActivity activity = SettingsTestSupport.openSettings();
        SettingsTestSupport.row(activity, R.string.use_pass_lock).performClick();
        // The destination is polled up to the bound because the click does not navigate before
        // performClick returns.
        assertTrue(StartHelper.runUntil(() -> StartHelper.destination(activity) == R.id.passCodeFragment, 5000));
        return activity;
    }

    @Test
    public void passcodeSetTwiceIsStoredAndAskedForAtTheNextStart() throws Exception {
        XLauncherActivity activity = openPinLock();
        PinLockView pad = activity.findViewById(R.id.pin_lock_view);
        TextView status = activity.findViewById(R.id.pin_lock_status);
        SettingsTestSupport.enter(pad, "1234");
        // After the first four digits the status line asks for confirmation of the code.
        assertEquals(activity.getString(R.string.confirm_pass_lock), status.getText().toString());
        SettingsTestSupport.enter(pad, "1234");
        assertEquals("1234", g1_2.f("KEY_PASS_CODE", ""));
        // After a confirmed code the screen returns to settings by itself, and the row's switch
        // then reads as checked.
        assertTrue(StartHelper.runUntil(() -> StartHelper.destination(activity) == R.id.settingFragment, 5000));
        // Boolean.TRUE.equals keeps the poll from failing on the null that isChecked returns while
        // the row is not shown.
        assertTrue(StartHelper.runUntil(() -> Boolean.TRUE.equals(SettingsTestSupport.isChecked(activity, R.string.use_pass_lock)), 5000));

        // A second launcher activity stands for the next start of the app.
        XLauncherActivity restarted = Robolectric.buildActivity(XLauncherActivity.class).setup().visible().get();
        View lock = restarted.findViewById(R.id.splash_pin_lock);
        assertTrue(StartHelper.runUntil(() -> lock.getVisibility() == View.VISIBLE, 5000));
        PinLockView splashPad = lock.findViewById(R.id.pin_lock_view);
        SettingsTestSupport.enter(splashPad, "4321");
        // The condition never holds, so this only lets queued work run for the full bound of 500
        // before checking that the wrong code 4321 kept the app on the splash.
        StartHelper.runUntil(() -> false, 500);
        assertEquals(R.id.splashFragment, StartHelper.destination(restarted));
        SettingsTestSupport.enter(splashPad, "1234");
        // The code stored earlier, 1234, then opens the main screen.
        assertTrue(StartHelper.runUntil(() -> StartHelper.destination(restarted) == R.id.mainFragment, 5000));
    }

    @Test
    public void mismatchOnConfirmShowsTheWrongTextAndStartsOver() throws Exception {
        XLauncherActivity activity = openPinLock();
        PinLockView pad = activity.findViewById(R.id.pin_lock_view);
        TextView status = activity.findViewById(R.id.pin_lock_status);
        SettingsTestSupport.enter(pad, "1234");
        SettingsTestSupport.enter(pad, "5678");
        assertEquals(activity.getString(R.string.wrong_pass_lock), status.getText().toString());
        // The wrong text appears both in the status line and as a toast.
        assertEquals(activity.getString(R.string.wrong_pass_lock), ShadowToast.getTextOfLatestToast());
        assertEquals("", g1_2.f("KEY_PASS_CODE", ""));

        // Back at the first entry: a new code typed twice is the one stored.
        StartHelper.runUntil(() -> false, 500);
        // Two equal entries after the reset count as the first entry and its confirmation.
        SettingsTestSupport.enter(pad, "2222");
        SettingsTestSupport.enter(pad, "2222");
        assertEquals("2222", g1_2.f("KEY_PASS_CODE", ""));
    }

    @Test
    public void passcodeRowClearsAStoredPasscode() throws Exception {
        XLauncherActivity activity = openPinLock();
        PinLockView pad = activity.findViewById(R.id.pin_lock_view);
        SettingsTestSupport.enter(pad, "1234");
        SettingsTestSupport.enter(pad, "1234");
        assertTrue(StartHelper.runUntil(() -> Boolean.TRUE.equals(SettingsTestSupport.isChecked(activity, R.string.use_pass_lock)), 5000));

        // Turning the switch off clears the code without opening the pin screen, so the
        // destination stays on settings.
        SettingsTestSupport.toggle(activity, R.string.use_pass_lock, false);
        assertEquals("", g1_2.f("KEY_PASS_CODE", ""));
        assertEquals(R.id.settingFragment, StartHelper.destination(activity));
    }
}

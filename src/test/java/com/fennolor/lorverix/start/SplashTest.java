/*
 * Starts the launcher under Robolectric and checks where the splash leads. With no stored
 * passcode, one of the quotes array's strings appears in the splash message and then the main
 * screen opens. A stored three-digit code still ends on the main screen.
 */
package com.fennolor.lorverix.start;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: the splash screen, then the main screen (the pin lock it shows for a stored passcode: PinLockTest). */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * This runs after each test and drops the process-wide singletons, so the next test's
     * Application builds its own preference store and database instead of reusing these.
     */
    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void withoutPasscodeTheSplashShowsQuotesThenOpensTheMainScreen() throws Exception {
        XLauncherActivity activity = Robolectric.buildActivity(XLauncherActivity.class).setup().visible().get();
        TextView message = activity.findViewById(R.id.text_ad_is_showing);
        String[] quotes = activity.getResources().getStringArray(R.array.quotes);
        // This polls for up to five seconds of real time until the message equals one of the
        // quotes. The main screen then gets up to ten seconds.
        assertTrue(StartHelper.runUntil(() -> Arrays.asList(quotes).contains(String.valueOf(message.getText())), 5000));
        assertTrue(StartHelper.runUntil(() -> StartHelper.destination(activity) == R.id.mainFragment, 10000));
    }

    @Test
    public void onlyAFourDigitPasscodeLocksTheApp() throws Exception {
        // Three digits are not enough to lock the app, so the launcher goes straight past the pin
        // lock to the main screen.
        storePasscode("123");
        XLauncherActivity activity = Robolectric.buildActivity(XLauncherActivity.class).setup().visible().get();
        assertTrue(StartHelper.runUntil(() -> StartHelper.destination(activity) == R.id.mainFragment, 10000));
    }

    private static void storePasscode(String code) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the code is stored before the launcher is built and
        // reads it.
        context.getSharedPreferences(g1_2.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("KEY_PASS_CODE", code).commit();
    }
}

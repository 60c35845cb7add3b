/*
 * Robolectric tests that drive the real launcher to the calendar tab and exercise the love-letter
 * card's option sheet: editing the letter, swapping sender and receiver, sharing the card, and
 * recreating with the sheet open. openCalendarTab starts past the splash, waits for the main
 * ViewPager2 to have pages, then clicks each tab until shownCalendar finds a resumed
 * CalendarFragment three fragment managers deep. chooseOption opens the sheet, and clickText
 * forces a layout so the sheet's rows exist before the label is clicked. The activity field is
 * replaced after recreation, so every helper that reads it follows the live instance.
 */
package com.fennolor.lorverix.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.DataBindingBase;
import app.gallery.CalendarFragment;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J12: the calendar tab's love-letter card, reached from the launcher through the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarTabTest {
    /**
     * Set by openCalendarTab and replaced in the recreate test; shownCalendar and chooseOption
     * read it, so it must always point at the current activity.
     */
    private XLauncherActivity activity;

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void editingTheLetterStoresItAndShowsItOnTheCard() throws Exception {
        CalendarFragment calendar = openCalendarTab();
        TextView letter = binding(calendar).letterText;
        // The letter is filled in after the tab shows, so the test polls for up to five seconds
        // for the default "Dear Mine," salutation.
        assertTrue(StartHelper.runUntil(() -> text(letter).startsWith("Dear Mine,"), 5000));
        // The first open starts the couple today: the live countdown shows only the time.
        assertTrue(text(binding(calendar).dateText).matches("\\d\\d:\\d\\d:\\d\\ds"));

        chooseOption(calendar, R.string.edit_love_letter);
        // The editor is looked up by its tag in the calendar's child manager, where the option
        // opens it.
        DialogFragment editor = StartHelper.shownDialog(calendar.getChildFragmentManager(), "EditTextFragment");
        EditText input = editor.requireDialog().findViewById(R.id.textEdit);
        input.setText("See you at the lake");
        editor.requireDialog().findViewById(R.id.buttonSubmit).performClick();

        // The card updates after the submit click returns, so the new text is polled for rather
        // than read once.
        assertTrue(StartHelper.runUntil(() -> text(letter).contains("See you at the lake"), 5000));
        assertEquals("See you at the lake", g1_2.f("LOVE_LETTER", null));
    }

    @Test
    public void swappingAddressesTheLetterToTheOtherLover() throws Exception {
        CalendarFragment calendar = openCalendarTab();
        TextView letter = binding(calendar).letterText;
        assertTrue(StartHelper.runUntil(() -> text(letter).startsWith("Dear Mine,"), 5000));

        chooseOption(calendar, R.string.swap_sender_receiver);
        // One swap turns the salutation to "Dear Me,"; the second swap below turns it back, which
        // shows the option toggles rather than sets.
        assertTrue(StartHelper.runUntil(() -> text(letter).startsWith("Dear Me,"), 5000));
        assertTrue(g1_2.a("LOVE_LETTER_SWAP_SENDER", false));

        chooseOption(calendar, R.string.swap_sender_receiver);
        assertTrue(StartHelper.runUntil(() -> text(letter).startsWith("Dear Mine,"), 5000));
    }

    @Test
    public void sharingTheCardWritesAJpegAndOpensAChooser() throws Exception {
        CalendarFragment calendar = openCalendarTab();
        chooseOption(calendar, R.string.share_love_letter);

        // A one-slot array lets the lambda keep the intent it finds, since lambdas may capture
        // only effectively final locals.
        Intent[] started = new Intent[1];
        // Each poll takes and removes the next started intent, so the assignment inside the lambda
        // is what keeps the first non-null one; the ten-second limit is longer than the other
        // waits.
        assertTrue(StartHelper.runUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null, 10000));
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser carries the real share intent in EXTRA_INTENT, and the image's URI is in
        // that inner intent's EXTRA_STREAM.
        Intent share = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI must come from the app's file provider authority, not a plain file URI.
        assertEquals("com.fennolor.lorverix.fileprovider", stream.getAuthority());

        // The expected name is built the same way from today's date in the default locale, in the
        // form LorveRix_Memories_YYYY-MM-DD.JPEG inside the calendar's cache root.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        File file = new File(calendar.getCacheRootPath(), "LorveRix_Memories_" + day + ".JPEG");
        assertTrue(stream.getPath().endsWith(file.getName()));
        try (InputStream in = new FileInputStream(file)) {
            // The first two bytes 0xFF 0xD8 are the JPEG start-of-image marker, so the file is
            // JPEG-encoded and not only named so.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void recreatingWithTheOptionsOpenDropsTheLeftoverSheet() throws Exception {
        CalendarFragment calendar = openCalendarTab();
        binding(calendar).optionsButton.performClick();
        StartHelper.shownDialog(calendar.getChildFragmentManager(), "MenuItemsBottomSheet");

        Activity[] created = new Activity[1];
        // The callback must be registered before recreate, or it would miss the new instance's
        // onActivityCreated.
        activity.getApplication().registerActivityLifecycleCallbacks(new CreatedCallback(created));
        activity.recreate();
        assertTrue(StartHelper.runUntil(() -> created[0] != null, 3000));
        // The field moves to the new activity so that shownCalendar searches the restored
        // fragments.
        activity = (XLauncherActivity) created[0];
        CalendarFragment[] restored = new CalendarFragment[1];
        // It passes only when the restored calendar is resumed and its child manager is empty,
        // meaning the options sheet was not brought back.
        assertTrue(StartHelper.runUntil(() -> (restored[0] = shownCalendar()) != null
                && restored[0].getChildFragmentManager().getFragments().isEmpty(), 5000));
    }

    /** Starts the app as Android does, lets the splash run its course and clicks the calendar tab. */
    private CalendarFragment openCalendarTab() throws Exception {
        activity = StartHelper.startPastSplash(15000);
        ViewPager2[] pager = new ViewPager2[1];
        // Tabs can be clicked only once the pager's adapter exists and holds at least one page; up
        // to fifteen seconds are allowed.
        assertTrue(StartHelper.runUntil(() -> (pager[0] = activity.findViewById(R.id.main_view_pager)) != null
                && pager[0].getAdapter() != null && pager[0].getAdapter().getItemCount() > 0, 15000));
        ViewGroup tabs = activity.findViewById(R.id.tab_container);
        CalendarFragment[] calendar = new CalendarFragment[1];
        // Tabs are clicked in order until one leads to the calendar; each try waits at most one
        // second, and its result is ignored because a miss just moves on to the next tab.
        for (int i = 0; i < tabs.getChildCount() && calendar[0] == null; i++) {
            tabs.getChildAt(i).performClick();
            StartHelper.runUntil(() -> (calendar[0] = shownCalendar()) != null, 1000);
        }
        // Fails when no tab led to a resumed calendar.
        assertNotNull(calendar[0]);
        // The binding can still be null right after the fragment resumes, so the test waits for it
        // before handing the fragment back.
        assertTrue(StartHelper.runUntil(() -> binding(calendar[0]) != null, 2000));
        return calendar[0];
    }

    private CalendarFragment shownCalendar() {
        // Walks activity fragments, then each host's children, then each screen's children, and
        // returns the first resumed CalendarFragment or null; calendar instances that exist but
        // are not resumed are skipped.
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment screen : host.getChildFragmentManager().getFragments()) {
                for (Fragment tab : screen.getChildFragmentManager().getFragments()) {
                    if (tab instanceof CalendarFragment && tab.isResumed()) {
                        return (CalendarFragment) tab;
                    }
                }
            }
        }
        return null;
    }

    /** Clicks the card's options button and the option with the given label in the sheet it opens. */
    private void chooseOption(CalendarFragment calendar, int label) throws Exception {
        binding(calendar).optionsButton.performClick();
        // The options sheet is a MenuItemsBottomSheet in the calendar's child manager.
        DialogFragment sheet = StartHelper.shownDialog(calendar.getChildFragmentManager(), "MenuItemsBottomSheet");
        clickText(sheet.requireDialog(), activity.getString(label));
    }

    /** Clicks the text in the dialog once its laid-out list shows it. */
    private void clickText(Dialog dialog, String label) throws Exception {
        View root = dialog.getWindow().getDecorView();
        assertTrue(StartHelper.runUntil(() -> {
            // Each poll measures the decor view exactly 1080 wide and at most 1920 high, then lays
            // it out, so the list's rows are attached before StartHelper.clickText searches them
            // for the label.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            return StartHelper.clickText(root, label);
        }, 3000));
        // Runs the main looper's queued tasks so the click's effects have happened when the method
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DataBindingBase binding(CalendarFragment calendar) {
        return (DataBindingBase) calendar.binding;
    }

    private static String text(TextView view) {
        // String.valueOf turns a null text into "null" instead of throwing, so polls on a blank
        // view keep running.
        return String.valueOf(view.getText());
    }

    /** Hands on the activity Android creates next. */
    private static final class CreatedCallback implements Application.ActivityLifecycleCallbacks {
        /**
         * The one-slot array shared with the test, which polls it after recreate.
         */
        private final Activity[] created;

        CreatedCallback(Activity[] created) {
            this.created = created;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Overwritten on every creation, so the slot holds the most recently created activity.
            created[0] = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

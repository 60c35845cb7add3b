/*
 * Static helpers the notes tests share to seed state, start the app and wait on it under
 * Robolectric. Seeding writes the start date into shared preferences and saves notes through the
 * repository held by App's component. await subscribes to a Single and polls runUntil until it
 * emits. openNotesTab starts the app past the splash and clicks the tab whose model id is notes.
 * click, idle and check make each UI step run its queued main-thread work, and they fail with a
 * named step when a condition is not reached.
 */
package com.fennolor.lorverix.notes;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.main.TabPagerAdapter;
import app.notes.LoveNoteRepository;
import app.notes.model.LoveNote;

import com.fennolor.lorverix.App;
import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.main.TabUIModel;
import com.google.protobuf.g1_2;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** The running app as the notes tests drive it: start, the notes tab, the editor, the stored notes. */
final class NotesApp {
    private NotesApp() {
    }

    /** The couple's start date (month zero-based, as the app stores it), kept over the first-open defaults. */
    static void storeStartDate(int year, int month, int day, boolean countFromZero) {
        // FIRST_OPEN false keeps the first-open defaults from replacing these values when the app
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(g1_2.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("FIRST_OPEN", false).putInt("START_YEAR", year).putInt("START_MONTH", month)
                .putInt("START_DAY", day).putBoolean("KEY_COUNT_FROM_ZERO", countFromZero).commit();
    }

    static Date date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the date is midnight in the default time zone; month
        // is zero-based, so date(2024, 0, 11) is January 11.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    static LoveNoteRepository repository() {
        // The repository comes from the running app's component, not from a separate database.
        return (LoveNoteRepository) ((App) RuntimeEnvironment.getApplication()).appComponent.notes.get();
    }

    /** Stores a note through the app's repository; answers its id. */
    static int saveNote(String text, String title, Date date) {
        // The insert's Single emits the new row id as a Long, narrowed here to int.
        return ((Long) await(repository().saveLoveNote(new LoveNote(0, text, title, "", "", date)))).intValue();
    }

    static Object await(Single<?> single) {
        // test() subscribes at once, and the next line polls until a value or an error arrives or
        // five seconds pass.
        TestObserver<?> observer = single.test();
        runUntil(() -> observer.valueCount() + observer.errorCount() > 0, 5000);
        if (observer.errorCount() > 0) {
            // The first error becomes the cause of an AssertionError, which NoteDaoTest inspects
            // for EmptyResultSetException.
            throw new AssertionError(observer.errors().get(0));
        }
        // If nothing arrived in time, get(0) on the empty list throws IndexOutOfBoundsException.
        return observer.values().get(0);
    }

    /** Starts the app, lets the splash run its course and clicks the notes tab of the main screen. */
    static XLauncherActivity openNotesTab() {
        XLauncherActivity activity;
        try {
            // Allows up to ten seconds for the splash to hand over to main.
            activity = StartHelper.startPastSplash(10000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        check(StartHelper.destination(activity) == R.id.mainFragment, "main screen");
        ViewGroup tabs = activity.findViewById(R.id.tab_container);
        ViewPager2 pager = activity.findViewById(R.id.main_view_pager);
        // The tab views and the pager's adapter may not be ready at once, so both are polled.
        check(runUntil(() -> tabs.getChildCount() > 1 && pager.getAdapter() != null, 3000), "tabs");
        List<?> tabModels = ((TabPagerAdapter) pager.getAdapter()).fragments;
        for (int i = 0; i < tabModels.size(); i++) {
            // The index of the model with id notes is used as the index of its tab view in the
            // container.
            if ("notes".equals(((TabUIModel) tabModels.get(i)).id)) {
                tabs.getChildAt(i).performClick();
            }
        }
        // If no model has id notes, nothing was clicked and this check fails.
        check(runUntil(() -> activity.findViewById(R.id.notes_rv) != null, 3000), "notes tab");
        return activity;
    }

    static RecyclerView notesList(XLauncherActivity activity) {
        return activity.findViewById(R.id.notes_rv);
    }

    /** The screen now on top of the navigation host. */
    static Fragment screen(XLauncherActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Every text under view, joined with '|'. */
    static String texts(View view) {
        if (view instanceof android.widget.TextView) {
            // A TextView ends the descent; its text is followed by '|'.
            return ((android.widget.TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    static void click(View view) {
        // performClick answers false when the view has no click listener, which fails the step.
        check(view.performClick(), "click on " + view);
        idle();
    }

    static void idle() {
        // Runs the tasks now queued on the main looper, so a click's effects are applied before
        // the next line.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** StartHelper.runUntil for the notes tests' steps, which declare no InterruptedException. */
    static boolean runUntil(BooleanSupplier done, long timeoutMillis) {
        try {
            return StartHelper.runUntil(done, timeoutMillis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void check(boolean condition, String what) {
        if (!condition) {
            // The message names the step, so a failed wait says which one was not reached.
            throw new AssertionError("not reached: " + what);
        }
    }
}

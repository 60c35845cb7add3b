package com.fennolor.lorverix.love;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.LoverBonusBinding;
import app.lorverix.ui.MainInfoFragment;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** The running app as the main-screen and love-tab tests drive it. */
final class LoveApp {
    private LoveApp() {
    }

    /** The app's preferences, written before the app starts (the first-open defaults are skipped). */
    static SharedPreferences.Editor prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(g1_2.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("FIRST_OPEN", false);
    }

    /** Stores a start date the given number of days before today (month zero-based, as the app stores it). */
    static SharedPreferences.Editor startedDaysAgo(int days) {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -days);
        return prefs().putInt("START_YEAR", start.get(Calendar.YEAR)).putInt("START_MONTH", start.get(Calendar.MONTH))
                .putInt("START_DAY", start.get(Calendar.DAY_OF_MONTH));
    }

    /** Starts the app as Android does and runs the splash until the main screen's tabs are built. */
    static XLauncherActivity startMain() throws InterruptedException {
        XLauncherActivity activity = StartHelper.startPastSplash(15000);
        assertTrue(StartHelper.runUntil(() -> tabTitles(activity).size() > 0, 10000));
        return activity;
    }

    /** The titles of the main screen's tab row, in order. */
    static List<String> tabTitles(XLauncherActivity activity) {
        List<String> titles = new ArrayList<>();
        ViewGroup tabs = activity.findViewById(R.id.tab_container);
        for (int i = 0; tabs != null && i < tabs.getChildCount(); i++) {
            titles.add(firstText(tabs.getChildAt(i)));
        }
        return titles;
    }

    static ViewPager2 pager(XLauncherActivity activity) {
        return activity.findViewById(R.id.main_view_pager);
    }

    /** The love tab as the main screen's pager shows it, once its view is bound. */
    static MainInfoFragment loveTab(XLauncherActivity activity) throws InterruptedException {
        MainInfoFragment[] tab = new MainInfoFragment[1];
        assertTrue(StartHelper.runUntil(() -> (tab[0] = StartHelper.find(activity.getSupportFragmentManager(), MainInfoFragment.class)) != null
                && binding(tab[0]) != null, 10000));
        return tab[0];
    }

    static LoverBonusBinding binding(MainInfoFragment tab) {
        return (LoverBonusBinding) tab.binding;
    }

    static String firstText(View view) {
        if (view instanceof TextView) {
            return String.valueOf(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    static String text(TextView view) {
        return view == null ? "" : String.valueOf(view.getText());
    }
}

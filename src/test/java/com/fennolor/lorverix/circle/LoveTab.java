package com.fennolor.lorverix.circle;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LoverBonusBinding;
import app.lorverix.ui.MainInfoFragment;

import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;

import org.robolectric.RuntimeEnvironment;

/** The running app as the love-circle tests drive it: start, the love tab, its circle menu. */
final class LoveTab {
    private LoveTab() {
    }

    /** The couple's start date (month zero-based, as the app stores it), kept over the first-open defaults. */
    static void storeStartDate(int year, int month, int day) {
        RuntimeEnvironment.getApplication().getSharedPreferences(g1_2.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("FIRST_OPEN", false).putInt("START_YEAR", year).putInt("START_MONTH", month)
                .putInt("START_DAY", day).commit();
    }

    /** Starts the app as Android does, lets the splash run its course and answers the love tab the main screen shows. */
    static MainInfoFragment open() throws InterruptedException {
        XLauncherActivity activity = StartHelper.startPastSplash(15000);
        MainInfoFragment[] love = new MainInfoFragment[1];
        assertTrue("love tab shown", StartHelper.runUntil(
                () -> (love[0] = StartHelper.find(activity.getSupportFragmentManager(), MainInfoFragment.class)) != null
                        && love[0].binding != null && love[0].getLoverViewModel().appData.getValue() != null, 15000));
        return love[0];
    }

    static LoverBonusBinding binding(MainInfoFragment love) {
        return (LoverBonusBinding) love.binding;
    }

    /** Clicks the love circle and picks the menu row with the given text. */
    static void chooseFromCircleMenu(MainInfoFragment love, int text) throws InterruptedException {
        binding(love).waveLoadingView.performClick();
        DialogFragment sheet = StartHelper.shownDialog(love.getChildFragmentManager(), "MenuItemsBottomSheet");
        assertTrue(StartHelper.runUntil(() -> StartHelper.clickText(sheet.requireDialog().getWindow().getDecorView(), love.getString(text)), 3000));
    }

    /** Clicks the list cell at position once the grid has laid it out. */
    static void clickCell(RecyclerView grid, int position) throws InterruptedException {
        assertTrue("cell " + position, StartHelper.runUntil(() -> grid.findViewHolderForAdapterPosition(position) != null, 5000));
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        StartHelper.runUntil(() -> false, 300);
    }

    static void click(View view) throws InterruptedException {
        assertNotNull(view);
        view.performClick();
        StartHelper.runUntil(() -> false, 300);
    }

    static String text(TextView view) {
        return view.getText() == null ? "" : view.getText().toString();
    }
}

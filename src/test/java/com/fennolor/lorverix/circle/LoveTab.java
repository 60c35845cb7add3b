package com.fennolor.lorverix.circle;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LoverBonusBinding;
import app.lorverix.ui.MainInfoFragment;

import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;

import org.robolectric.RuntimeEnvironment;

/** The running app as the love-circle tests drive it: start, the love tab, its menu and dialogs. */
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
                () -> (love[0] = find(activity.getSupportFragmentManager(), MainInfoFragment.class)) != null
                        && love[0].binding != null && love[0].getLoverViewModel().appData.getValue() != null, 15000));
        return love[0];
    }

    static LoverBonusBinding binding(MainInfoFragment love) {
        return (LoverBonusBinding) love.binding;
    }

    /** Clicks the love circle and picks the menu row with the given text. */
    static void chooseFromCircleMenu(MainInfoFragment love, int text) throws InterruptedException {
        binding(love).waveLoadingView.performClick();
        DialogFragment sheet = shown(love.getChildFragmentManager(), "MenuItemsBottomSheet");
        assertTrue(StartHelper.runUntil(() -> clickText(sheet.requireDialog().getWindow().getDecorView(), love.getString(text)), 3000));
    }

    /** The dialog of the given class once it shows in fm. */
    static <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        assertTrue(type.getSimpleName() + " shown", StartHelper.runUntil(() -> {
            found[0] = find(fm, type);
            return found[0] != null && ((DialogFragment) found[0]).getDialog() != null && ((DialogFragment) found[0]).getDialog().isShowing();
        }, 5000));
        return type.cast(found[0]);
    }

    static DialogFragment shown(FragmentManager fm, String tag) throws InterruptedException {
        assertTrue(tag + " shown", StartHelper.runUntil(() -> fm.findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null, 5000));
        return (DialogFragment) fm.findFragmentByTag(tag);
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

    /** The first fragment of the given class in fm or any fragment manager below it. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment fragment : fm.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view holding a TextView with exactly this text; false if none shows yet. */
    private static boolean clickText(View root, String text) {
        View label = findText(root, text);
        for (View view = label; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.hasOnClickListeners()) {
                view.performClick();
                return true;
            }
        }
        return false;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package com.fennolor.lorverix.ads;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import ads.AppInitializer;
import ads.AppOpenAdManager;
import ads.WidgetUpdater;

import app.config.AppFlags;
import app.datastore.SwitchLambda;
import app.dialog.EditTextFragment;
import app.lorverix.ui.MainInfoFragment;
import app.menu.MenuItemsBottomSheet;
import app.model.LoverSide;

import com.fennolor.lorverix.R;
import com.google.protobuf.g1_2;

import org.robolectric.RuntimeEnvironment;

/** What the ads and review job tests share: the stored prefs, the ads' process-wide state, renaming a lover. */
final class AdsJobSupport {
    static final long MINUTE = 60_000L;

    private AdsJobSupport() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(g1_2.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The install time (the first launch's) minutesAgo minutes back. */
    static void installedMinutesAgo(long minutesAgo) {
        prefs().edit().putLong(g1_2.KEY_INSTALL_TIME, System.currentTimeMillis() - minutesAgo * MINUTE).commit();
    }

    /** The ads' and prompts' process-wide state, back to a fresh process. */
    static void forgetAdState() {
        AppOpenAdManager.loadedAd = null;
        AppOpenAdManager.lastShownTime = 0L;
        WidgetUpdater.interstitialAd = null;
        WidgetUpdater.lastShownTime = 0L;
        AppInitializer.nativeAds.clear();
        AppFlags.reviewEnabled = true;
    }

    /** As the user does: the left lover's menu, its "change nick name" row, the name typed and submitted. */
    static void renameLeftLover(MainInfoFragment loveTab, String name) {
        MainInfoFragment.showLoverMenu(loveTab, LoverSide.LOVER_LEFT);
        idle();
        MenuItemsBottomSheet menu = (MenuItemsBottomSheet) loveTab.getChildFragmentManager()
                .findFragmentByTag(MenuItemsBottomSheet.class.getSimpleName());
        new SwitchLambda(6, menu).h(1);
        idle();
        EditTextFragment dialog = (EditTextFragment) loveTab.getChildFragmentManager()
                .findFragmentByTag(EditTextFragment.class.getSimpleName());
        ((EditText) dialog.requireView().findViewById(R.id.textEdit)).setText(name);
        dialog.requireView().findViewById(R.id.buttonSubmit).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Checks the love tab's counter, wave, lover cards, quote and bonus banner. Each test writes the
 * app's preferences or remote config before the start, opens the main screen through LoveApp, and
 * polls the tab's data binding with StartHelper.runUntil until the views catch up. The wave test
 * swaps the default time zone and restores it in finally. card unwraps a lover layout's item
 * binding and is shared with LoverEditTest.
 */
package com.fennolor.lorverix.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.LoverBonusBinding;
import app.binding.ItemUserBinding;
import app.feature.Zodiac;
import app.lorverix.ui.MainInfoFragment;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.fennolor.lorverix.ui.main.view.LayoutLover;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J6: the love tab: the days counter, the lover cards, the quote and the bonus banner. */
@RunWith(RobolectricTestRunner.class)
public class LoveTabTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void theCounterLeavesOutTheStartDayWhenCountingFromZeroAndTheCardsShowNameBirthdayAndSign() throws Exception {
        // Anna's birthday is stored with a zero-based month: 23 August 1995; Ben has none stored.
        LoveApp.startedDaysAgo(10).putBoolean("KEY_COUNT_FROM_ZERO", true)
                .putString("LEFT_LOVER", "{\"Lover_NAME\":\"Anna\",\"Lover_B_DAY\":23,\"Lover_B_MONTH\":7,\"Lover_B_YEAR\":1995}")
                .putString("RIGHT_LOVER", "{\"Lover_NAME\":\"Ben\"}")
                .commit();
        // The preferences above are committed before startMain, so they are in place when the app
        // first reads them.
        MainInfoFragment love = LoveApp.loveTab(LoveApp.startMain());
        ItemUserBinding left = card(LoveApp.binding(love).firstLover);
        ItemUserBinding right = card(LoveApp.binding(love).secondLover);

        // Started ten days ago and counting from zero, the start day is left out, giving 10 days.
        // The wave test, without the flag, counts 5 days ago as 6.
        assertTrue(StartHelper.runUntil(() -> "10 days".equals(LoveApp.text(LoveApp.binding(love).titleView)), 5000));
        assertTrue(StartHelper.runUntil(() -> "Anna".equals(LoveApp.text(left.nameText)) && "Ben".equals(LoveApp.text(right.nameText)), 5000));
        // The stored zero-based month 7 is shown as 8.
        assertEquals("23/8/1995", LoveApp.text(left.countText));
        // The expected sign comes from the app's own Zodiac lookup for 23 August, not from a fixed
        // string.
        assertEquals(love.getString(Zodiac.getZodiacName(23, 8)), LoveApp.text(left.mboundView5));
        // Ben has no birthday stored, so his date and sign views are both gone, not just empty.
        assertEquals(View.GONE, right.countText.getVisibility());
        assertEquals(View.GONE, right.mboundView5.getVisibility());
    }

    @Test
    public void theWaveCountsWholeDaysWhenDaylightSavingStartedSinceTheStartDate() throws Exception {
        // Summer time began three days ago, so the five days since the start are an hour short.
        TimeZone zone = TimeZone.getDefault();
        Calendar began = Calendar.getInstance();
        began.add(Calendar.DAY_OF_MONTH, -3);
        Calendar ends = Calendar.getInstance();
        ends.add(Calendar.DAY_OF_MONTH, 60);
        // Raw offset is zero, and a day-of-week of 0 makes each rule an exact day of the month.
        // The 3600000 ms is the 01:00 switch time, and this constructor's default one-hour saving
        // applies from three days ago until sixty days ahead. Calendar months are zero-based, as
        // SimpleTimeZone expects.
        TimeZone.setDefault(new SimpleTimeZone(0, "Summer", began.get(Calendar.MONTH), began.get(Calendar.DAY_OF_MONTH), 0, 3600000,
                ends.get(Calendar.MONTH), ends.get(Calendar.DAY_OF_MONTH), 0, 3600000));
        try {
            LoveApp.startedDaysAgo(5).commit();
            MainInfoFragment love = LoveApp.loveTab(LoveApp.startMain());
            // The wave view keeps its progress in a private field, so it is read by reflection.
            Field progress = me.itangqi.waveloadingview.WaveLoadingView.class.getDeclaredField("progressValue");
            progress.setAccessible(true);
            // 6 days with the start day: 600 / 10 = 60.
            assertTrue(StartHelper.runUntil(() -> "6 days".equals(LoveApp.text(LoveApp.binding(love).titleView)), 5000));
            assertEquals(60, progress.getInt(LoveApp.binding(love).waveLoadingView));
        } finally {
            // Restoring the zone keeps the changed default from reaching tests that run later in
            // the same JVM.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void tappingTheQuoteCopiesItAndHidesIt() throws Exception {
        XLauncherActivity activity = LoveApp.startMain();
        LoverBonusBinding binding = LoveApp.binding(LoveApp.loveTab(activity));
        String[] quotes = activity.getResources().getStringArray(R.array.quotes);
        View quote = binding.imageItem.e;
        // The wait also requires the shown text to be one of the bundled quotes before it is
        // captured.
        assertTrue(StartHelper.runUntil(() -> quote.getVisibility() == View.VISIBLE
                && Arrays.asList(quotes).contains(LoveApp.firstText(quote)), 10000));
        String shown = LoveApp.firstText(quote);

        binding.imageItem.imageView.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the quote that was shown.
        assertEquals(shown, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertEquals(activity.getString(R.string.love_quote_is_copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        assertTrue(StartHelper.runUntil(() -> quote.getVisibility() != View.VISIBLE, 5000));
    }

    @Test
    public void theRemoteBonusBannerOpensItsLinkAndItsCloseButtonHidesIt() throws Exception {
        // One closeable bonus entry is set as the remote value before the app starts, which is why
        // the close button must be visible.
        FirebaseRemoteConfig.getInstance().setRemoteValue("list_bonus",
                "{\"data\":[{\"id\":1,\"linkUrl\":\"https://example.org/gift\",\"imgUrl\":\"\",\"closeable\":true}]}");
        XLauncherActivity activity = LoveApp.startMain();
        LoverBonusBinding binding = LoveApp.binding(LoveApp.loveTab(activity));
        assertTrue(StartHelper.runUntil(() -> binding.bonusContainer.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.VISIBLE, binding.closeBonusButton.getVisibility());

        binding.bonusContainer.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/gift", String.valueOf(opened.getData()));

        binding.closeBonusButton.performClick();
        // Closing hides the whole container, and the hide is polled rather than expected at once.
        assertTrue(StartHelper.runUntil(() -> binding.bonusContainer.getVisibility() != View.VISIBLE, 5000));
    }

    static ItemUserBinding card(LayoutLover lover) {
        // Shared with LoverEditTest, which reads the same card views.
        return (ItemUserBinding) lover.viewBindingLazy.getValue();
    }
}

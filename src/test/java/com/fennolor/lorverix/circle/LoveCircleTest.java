/*
 * Robolectric tests that open the love tab through LoveTab, pick the update option from the circle
 * menu and edit the love circle in UpdateCircleInfoFragment's form. The form covers titles, date
 * style, counting radio, start date and divider colour. The date picker and colour picker open as
 * separate dialogs in the editor's parent fragment manager. The cta_container's second child saves
 * and its first cancels. The tests then check the stored keys, the love tab's text views and
 * whether the editor is still added. LoveTab.click follows each click with a 300 ms
 * StartHelper.runUntil wait so its effects can settle.
 */
package com.fennolor.lorverix.circle;

import static com.fennolor.lorverix.circle.LoveTab.click;
import static com.fennolor.lorverix.circle.LoveTab.clickCell;
import static com.fennolor.lorverix.circle.LoveTab.text;
import static com.fennolor.lorverix.start.StartHelper.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.binding.AbstractEditBinding;
import app.binding.CloseRecyclerBaseBinding;
import app.binding.LoverBonusBinding;
import app.colorpicker.ui.ColorPickerFragment;
import app.lorverix.ui.MainInfoFragment;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.google.protobuf.g1_2;

import java.text.DateFormat;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import updatecircle.UpdateCircleInfoFragment;

/** J8: the love circle edited from the love tab's circle menu (UpdateCircleInfoFragment). */
@RunWith(RobolectricTestRunner.class)
public class LoveCircleTest {

    /**
     * Clears state kept in the process so each test starts from the first-open defaults or the
     * date it stores.
     */
    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void savingTheCircleStoresItAndTheLoveTabShowsIt() throws Exception {
        MainInfoFragment love = LoveTab.open();
        UpdateCircleInfoFragment circle = openEditor(love);
        AbstractEditBinding form = (AbstractEditBinding) circle.binding;

        form.etTopTitle.setText("Since the lake");
        form.etBottomTitle.setText("and counting");
        // Option two is the start-date style, read back below as "StartDate".
        click(form.cardOptionTwo);
        // The click goes to the radio's parent row, not the radio itself; this second row is the
        // choice that reads back below as counting from zero.
        click((View) form.radioTwo.getParent());

        click((View) form.labelFour.getParent());
        // The picker's tag is the YmdPickerDialog class name, and it sits in the editor's parent
        // manager rather than the editor's own.
        DialogFragment picker = shownDialog(circle.getParentFragmentManager(), datepicker.YmdPickerDialog.class.getName());
        DatePickerDialog dates = (DatePickerDialog) picker.getDialog();
        // Months are zero-based, so 1 is February and must come back as START_MONTH 1.
        dates.updateDate(2020, 1, 14);
        click(dates.getButton(DialogInterface.BUTTON_POSITIVE));

        click((View) form.divider.getParent());
        ColorPickerFragment colours = shownDialog(circle.getParentFragmentManager(), ColorPickerFragment.class);
        CloseRecyclerBaseBinding grid = (CloseRecyclerBaseBinding) colours.binding;
        // The colour list loads after the picker shows; the test waits for all ten entries before
        // clicking one.
        assertTrue(StartHelper.runUntil(() -> grid.recyclerView.getAdapter().getItemCount() == 10, 5000));
        // Cell 2 is the entry whose colour the divider must show once the picker is closed.
        clickCell(grid.recyclerView, 2);
        click(grid.closeButton);
        assertEquals(Color.parseColor("#C9184A"), ((ColorDrawable) form.divider.getBackground()).getColor());

        // The cta_container's second child is the save button; its first is cancel.
        click(((ViewGroup) circle.requireDialog().findViewById(R.id.cta_container)).getChildAt(1));

        // The saved values appear after the click returns, so the first one is polled before the
        // rest are read once.
        assertTrue(StartHelper.runUntil(() -> "Since the lake".equals(g1_2.f("TOP_TITLE", null)), 5000));
        assertEquals("and counting", g1_2.f("BOT_TITLE", null));
        assertEquals("StartDate", g1_2.f("KEY_DISPLAY_START_DATE_STYLE", null));
        assertTrue(g1_2.a("KEY_COUNT_FROM_ZERO", false));
        assertEquals(Color.parseColor("#C9184A"), g1_2.d("CIRCLE_COLOR", 0));
        assertEquals(2020, g1_2.c("START_YEAR"));
        assertEquals(1, g1_2.c("START_MONTH"));
        assertEquals(14, g1_2.c("START_DAY"));

        LoverBonusBinding tab = LoveTab.binding(love);
        // Formats the chosen date in the default locale's MEDIUM style, as the love tab's title
        // view must show it once the start-date style is saved.
        String startText = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date(2020, 1, 14));
        assertTrue(StartHelper.runUntil(() -> startText.equals(text(tab.titleView)), 5000));
        assertEquals("Since the lake", text(tab.valueView));
        assertEquals("and counting", text(tab.subtitleView));
        // Saving also dismisses the editor.
        assertFalse(circle.isAdded());
    }

    @Test
    public void cancelLeavesTheStoredCircle() throws Exception {
        MainInfoFragment love = LoveTab.open();
        // Title and style are read before editing so cancel can be compared against them;
        // "DateCount" is the fallback when no style is stored.
        String title = g1_2.f("TOP_TITLE", null);
        String style = g1_2.f("KEY_DISPLAY_START_DATE_STYLE", "DateCount");
        UpdateCircleInfoFragment circle = openEditor(love);
        AbstractEditBinding form = (AbstractEditBinding) circle.binding;

        form.etTopTitle.setText("Not kept");
        click(form.cardOptionTwo);
        click(((ViewGroup) circle.requireDialog().findViewById(R.id.cta_container)).getChildAt(0));

        assertTrue(StartHelper.runUntil(() -> !circle.isAdded(), 3000));
        assertEquals(title, g1_2.f("TOP_TITLE", null));
        assertEquals(style, g1_2.f("KEY_DISPLAY_START_DATE_STYLE", "DateCount"));
        // The tab still shows the original title, not the typed "Not kept".
        assertEquals(title, text(LoveTab.binding(love).valueView));
    }

    /** The circle's text per date style: the days together, years-months-days, or the start date. */
    @Test
    public void eachDateStyleShowsItsText() throws Exception {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -1);
        // The start date is one year and nine days back, stored before the tab opens so it
        // replaces the first-open defaults.
        start.add(Calendar.DAY_OF_MONTH, -9);
        LoveTab.storeStartDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        MainInfoFragment love = LoveTab.open();
        UpdateCircleInfoFragment circle = openEditor(love);
        AbstractEditBinding form = (AbstractEditBinding) circle.binding;
        Calendar today = Calendar.getInstance();
        // Days between the two midnights, rounded so a 23- or 25-hour day around a clock change
        // still counts as one; for example, a 365-day year plus 9 gives 374.
        long days = Math.round((midnight(today) - midnight(start)) / 86400000d);

        click(form.cardOptionOne);
        // The days style shows one more than the span, counting the start day, so 374 reads "375
        // days"; radio three is checked on opening.
        assertEquals((days + 1) + " days", text(form.labelOne));
        assertTrue(form.radioThree.isChecked());

        click(form.cardOptionThree);
        // The years-months-days style shows the same one-day offset: nine days back reads as "10
        // days".
        assertEquals("1 year 10 days", text(form.labelOne));

        click(form.cardOptionTwo);
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(start.getTime()), text(form.labelOne));
        // In the start-date style the form layout is hidden.
        assertEquals(View.GONE, form.layoutForm.getVisibility());
    }

    @Test
    public void aFutureStartDateIsRefusedWhileTheTitlesAreSaved() throws Exception {
        // A past start date is stored first so a refused change can be told apart from the
        // defaults.
        LoveTab.storeStartDate(2021, 5, 1);
        MainInfoFragment love = LoveTab.open();
        UpdateCircleInfoFragment circle = openEditor(love);
        AbstractEditBinding form = (AbstractEditBinding) circle.binding;

        form.etTopTitle.setText("Soon");
        click((View) form.labelFour.getParent());
        DatePickerDialog dates = (DatePickerDialog) shownDialog(circle.getParentFragmentManager(), datepicker.YmdPickerDialog.class.getName()).getDialog();
        // January 1 of next year is always in the future.
        dates.updateDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1);
        click(dates.getButton(DialogInterface.BUTTON_POSITIVE));
        click(((ViewGroup) circle.requireDialog().findViewById(R.id.cta_container)).getChildAt(1));

        // The title is saved while the start-date keys keep the earlier stored date.
        assertTrue(StartHelper.runUntil(() -> "Soon".equals(g1_2.f("TOP_TITLE", null)), 5000));
        assertEquals(2021, g1_2.c("START_YEAR"));
        assertEquals(5, g1_2.c("START_MONTH"));
        assertEquals(1, g1_2.c("START_DAY"));
    }

    private static UpdateCircleInfoFragment openEditor(MainInfoFragment love) throws InterruptedException {
        LoveTab.chooseFromCircleMenu(love, R.string.update_love_information);
        UpdateCircleInfoFragment circle = shownDialog(love.getChildFragmentManager(), UpdateCircleInfoFragment.class);
        // The editor's binding is set after the dialog shows, so the test waits for it before the
        // form is used.
        assertTrue(StartHelper.runUntil(() -> circle.binding != null, 3000));
        return circle;
    }

    private static java.util.Date date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, so the date sits at local midnight with no leftover time
        // from now.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    private static long midnight(Calendar day) {
        // A clone is changed, so the caller's calendar keeps its time of day.
        Calendar copy = (Calendar) day.clone();
        copy.set(Calendar.HOUR_OF_DAY, 0);
        copy.set(Calendar.MINUTE, 0);
        copy.set(Calendar.SECOND, 0);
        copy.set(Calendar.MILLISECOND, 0);
        return copy.getTimeInMillis();
    }
}

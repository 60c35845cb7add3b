/*
 * Checks the text the app component's start-date use case builds. A start date ten days back reads
 * 11 days when the fifth argument is false and 10 days when it is true. Today, with no mode and no
 * flag, reads 1 day. A start one year and two months back reads that span, with 1 day added when
 * the flag is false.
 */
package com.fennolor.lorverix.start;

import static org.junit.Assert.assertEquals;

import com.fennolor.lorverix.App;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import usecase.GenerateStartDateTextUseCase;

/** The count rule the love circle, notification and widget show: the start day counts unless counting from zero. */
@RunWith(RobolectricTestRunner.class)
public class StartDateTextTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void theStartDayCountsUnlessCountingFromZero() {
        GenerateStartDateTextUseCase useCase = ((App) RuntimeEnvironment.getApplication()).getAppComponent().generateStartDateTextUseCase();
        CalendarYmdUIModel tenDaysAgo = daysAgo(10);
        assertEquals("11 days", useCase.generate(new UpdateCircleInfoUIModel(null, null, tenDaysAgo, "DateCount", false, null)));
        assertEquals("10 days", useCase.generate(new UpdateCircleInfoUIModel(null, null, tenDaysAgo, "DateCount", true, null)));
        // Null mode and flag still count the start day, so a start of today gives 1 rather than 0.
        assertEquals("1 day", useCase.generate(new UpdateCircleInfoUIModel(null, null, daysAgo(0), null, null, null)));
    }

    @Test
    public void yearsMonthsAndDaysAreCountedFromTheStartDate() {
        GenerateStartDateTextUseCase useCase = ((App) RuntimeEnvironment.getApplication()).getAppComponent().generateStartDateTextUseCase();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -1);
        // The year and the month are subtracted from the same instant, so the span is exactly one
        // year and two months. The assertions therefore show no leftover days, apart from the
        // counted start day.
        start.add(Calendar.MONTH, -2);
        // Calendar.MONTH is zero-based (January is 0), so the model takes months as Calendar gives
        // them, as daysAgo also does.
        CalendarYmdUIModel date = new CalendarYmdUIModel(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        assertEquals("1 year 2 months", useCase.generate(new UpdateCircleInfoUIModel(null, null, date, "FullYmdCount", true, null)));
        assertEquals("1 year 2 months 1 day", useCase.generate(new UpdateCircleInfoUIModel(null, null, date, "FullYmdCount", false, null)));
    }

    private static CalendarYmdUIModel daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        // A negative DAY_OF_MONTH rolls back across month and year ends. For example, 10 days
        // before the 5th of a month lands on the 25th of a 30-day previous month.
        day.add(Calendar.DAY_OF_MONTH, -days);
        return new CalendarYmdUIModel(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }
}

/*
 * Checks and saves a start date given as separate year, month and day. invoke builds a fresh
 * instance through create and runs the body at once. The body places the date at the current time
 * of day and compares it with now. A later date reports R.string.error_start_date through
 * errorHandler and saves nothing; otherwise the three parts are written under START_DAY,
 * START_MONTH and START_YEAR and the view model is refreshed.
 */
package app.love;

import com.fennolor.lorverix.R;
import com.google.protobuf.g1_2;
import continuation.Resumable;
import coroutine.SuspendBlock;
import app.dates.DatePrefs;
import function.TwoArgFunction;
import java.util.Calendar;
import scope.TaskScope;
import suspension.SuspendState;
import values.VoidValue;

public final class SetStartDateCoroutine extends SuspendBlock implements TwoArgFunction {
    public final int day;
    /**
     * Passed to Calendar.set as the month, so it follows Calendar's zero-based months (0 is
     * January).
     */
    public final int month;
    public final LoverViewModel vm;
    public final int year;

    @Override
    public final Object invoke(Object p0, Object p1) {
        SetStartDateCoroutine coroutine = (SetStartDateCoroutine) create((TaskScope) p0, (Resumable) p1);
        VoidValue unit = VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        Calendar nowCalendar = Calendar.getInstance();
        Calendar startDateCalendar = Calendar.getInstance();
        int startDay = day;
        int startMonth = month;
        int startYear = year;
        // Copying the current hour, minute and second means choosing today lands at about the
        // current time, so mainly the date decides the future check.
        startDateCalendar.set(startYear, startMonth, startDay, nowCalendar.get(Calendar.HOUR_OF_DAY), nowCalendar.get(Calendar.MINUTE), nowCalendar.get(Calendar.SECOND));
        LoverViewModel loverViewModel = vm;
        // a start date in the future is rejected
        if (nowCalendar.getTimeInMillis() - startDateCalendar.getTimeInMillis() < 0) {
            loverViewModel.errorHandler.handle(new Integer(R.string.error_start_date));
        } else {
            ((DatePrefs) loverViewModel.dateRepository).getClass();
            g1_2.h("START_DAY", startDay);
            g1_2.h("START_MONTH", startMonth);
            g1_2.h("START_YEAR", startYear);
            // refresh runs only on the accepted path, so a rejected date leaves the view model
            // without a refresh.
            loverViewModel.refresh();
        }
        return VoidValue.INSTANCE;
    }

    public SetStartDateCoroutine(int year, int month, int day, LoverViewModel loverViewModel, Resumable continuation) {
        super(2, continuation);
        this.year = year;
        this.month = month;
        this.day = day;
        this.vm = loverViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SetStartDateCoroutine(year, month, day, vm, continuation);
    }
}

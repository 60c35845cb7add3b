/*
 * Saves every setting from the update-circle dialog model and then refreshes the view model. Each
 * uiModel field is written under its own key through g1_2, with defaults for null fields: false
 * for counting from zero, empty titles, colour 0 and the style "DateCount". The start date is the
 * only value checked. A date later than now is reported through errorHandler and not stored, but
 * the remaining settings are still written and refresh still runs. As in the other coroutines
 * here, invoke runs the body at once on a fresh instance from create.
 */
package app.love;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;
import com.google.protobuf.g1_2;
import continuation.Resumable;
import coroutine.SuspendBlock;
import app.dates.DatePrefs;
import app.dates.DateRepository;
import function.TwoArgFunction;
import java.util.Calendar;
import scope.TaskScope;
import suspension.SuspendState;
import updatecircle.DateStyle;
import values.VoidValue;

public final class SaveCircleInfoCoroutine extends SuspendBlock implements TwoArgFunction {
    public final LoverViewModel vm;
    public final UpdateCircleInfoUIModel uiModel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        SaveCircleInfoCoroutine coroutine = (SaveCircleInfoCoroutine) create((TaskScope) p0, (Resumable) p1);
        VoidValue unit = VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        LoverViewModel loverViewModel = vm;
        DateRepository dateRepository = loverViewModel.dateRepository;
        Boolean bool = uiModel.countFromZero;
        ((DatePrefs) dateRepository).getClass();
        g1_2.j("KEY_COUNT_FROM_ZERO", bool != null ? bool.booleanValue() : false);
        String topTitle = uiModel.topTitle;
        if (topTitle == null) {
            topTitle = "";
        }
        ((DatePrefs) loverViewModel.dateRepository).getClass();
        g1_2.i("TOP_TITLE", topTitle);
        String bottomTitle = uiModel.bottomTitle;
        if (bottomTitle == null) {
            bottomTitle = "";
        }
        ((DatePrefs) loverViewModel.dateRepository).getClass();
        g1_2.i("BOT_TITLE", bottomTitle);
        Calendar calendarInstance = Calendar.getInstance();
        CalendarYmdUIModel calendarYmdUIModel = uiModel.startDate;
        // Without a startDate, all three parts come from calendarInstance, so the start defaults
        // to today. Calendar.MONTH is zero-based, so the stored month follows that convention
        // (January is 0).
        int startDay = calendarYmdUIModel != null ? calendarYmdUIModel.dayOfMonth : calendarInstance.get(Calendar.DAY_OF_MONTH);
        int startMonth = calendarYmdUIModel != null ? calendarYmdUIModel.monthOfYear : calendarInstance.get(Calendar.MONTH);
        int selectedYear = calendarYmdUIModel != null ? calendarYmdUIModel.year : calendarInstance.get(Calendar.YEAR);
        Calendar startDateCalendar = Calendar.getInstance();
        // Hour, minute and second are set to zero, so a start date of today normally compares as
        // earlier than the current time and is accepted.
        startDateCalendar.set(selectedYear, startMonth, startDay, 0, 0, 0);
        // a start date in the future is rejected
        if (calendarInstance.getTimeInMillis() - startDateCalendar.getTimeInMillis() < 0) {
            // The error carries the string resource id. START_DAY, START_MONTH and START_YEAR keep
            // whatever they held before, and saving continues with the circle colour.
            loverViewModel.errorHandler.handle(new Integer(R.string.error_start_date));
        } else {
            ((DatePrefs) loverViewModel.dateRepository).getClass();
            g1_2.h("START_DAY", startDay);
            g1_2.h("START_MONTH", startMonth);
            g1_2.h("START_YEAR", selectedYear);
        }
        Integer num = uiModel.circleColor;
        ((DatePrefs) loverViewModel.dateRepository).getClass();
        g1_2.h("CIRCLE_COLOR", num != null ? num.intValue() : 0);
        String str = uiModel.displayStartDateStyle;
        if (str == null) {
            DateStyle startDateStyle = DateStyle.StartDate;
            str = "DateCount";
        }
        ((DatePrefs) loverViewModel.dateRepository).getClass();
        g1_2.i("KEY_DISPLAY_START_DATE_STYLE", str);
        loverViewModel.refresh();
        return VoidValue.INSTANCE;
    }

    public SaveCircleInfoCoroutine(LoverViewModel loverViewModel, UpdateCircleInfoUIModel updateCircleInfoUIModel, Resumable continuation) {
        super(2, continuation);
        this.vm = loverViewModel;
        this.uiModel = updateCircleInfoUIModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SaveCircleInfoCoroutine(vm, uiModel, continuation);
    }
}

package app.usecase;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;

import updatecircle.DateStyle;

/**
 * The love circle's text for a start date, in the model's DateStyle: the days together
 * (DateCount), the years, months and days together (FullYmdCount, API 26 and later) or the start
 * date itself (StartDate). Unless the model counts from zero, the start day counts as the first
 * day, so a start date of today gives 1 day.
 */
public class GenerateStartDateTextUseCase {
    private static final long DAY_MILLIS = 86400000L;

    public final Context context;

    public GenerateStartDateTextUseCase(Context context) {
        this.context = context;
    }

    public String generate(UpdateCircleInfoUIModel model) {
        Calendar start = startOfDay(model.startDate);
        Calendar today = startOfDay(null);
        boolean fromZero = Boolean.TRUE.equals(model.countFromZero);
        String style = model.displayStartDateStyle;
        Resources resources = context.getResources();
        if (DateStyle.StartDate.name().equals(style)) {
            return DateFormat.getDateInstance(DateFormat.MEDIUM).format(start.getTime());
        }
        if (DateStyle.FullYmdCount.name().equals(style) && Build.VERSION.SDK_INT >= 26 && !start.after(today)) {
            LocalDate from = LocalDate.of(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH));
            LocalDate to = LocalDate.of(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
            Period period = Period.between(from, fromZero ? to : to.plusDays(1));
            StringBuilder text = new StringBuilder();
            if (period.getYears() > 0) {
                append(text, resources.getQuantityString(R.plurals.years_count, period.getYears(), period.getYears()));
            }
            if (period.getMonths() > 0) {
                append(text, resources.getQuantityString(R.plurals.months_count, period.getMonths(), period.getMonths()));
            }
            if (period.getDays() > 0 || text.length() == 0) {
                append(text, resources.getQuantityString(R.plurals.days_count, period.getDays(), period.getDays()));
            }
            return text.toString();
        }
        // Whole days between the two midnights; rounding absorbs a daylight-saving hour.
        int days = (int) Math.round((today.getTimeInMillis() - start.getTimeInMillis()) / (double) DAY_MILLIS);
        if (!fromZero) {
            days++;
        }
        return resources.getQuantityString(R.plurals.days_count, days, days);
    }

    private static void append(StringBuilder text, String part) {
        if (text.length() > 0) {
            text.append(' ');
        }
        text.append(part);
    }

    /** Midnight of the given date (monthOfYear is zero-based), or of today when date is null. */
    private static Calendar startOfDay(CalendarYmdUIModel date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.set(date.year, date.monthOfYear, date.dayOfMonth);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}

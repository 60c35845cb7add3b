package usecase;

import android.content.Context;
import android.content.res.Resources;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

import updatecircle.DateStyle;

/**
 * The love counter's text for a start date in the chosen style (updatecircle.DateStyle):
 * DateCount "N days", FullYmdCount "Y years M months D days" (zero parts left out), StartDate the
 * date itself (dd/MM/yyyy). The start day counts as day 1 unless the model counts from zero.
 */
public class GenerateStartDateTextUseCase {
    private final Context context;

    public GenerateStartDateTextUseCase(Context context) {
        this.context = context;
    }

    public String generate(UpdateCircleInfoUIModel model) {
        CalendarYmdUIModel date = model.getStartDate();
        LocalDate today = LocalDate.now();
        // CalendarYmdUIModel keeps Calendar's zero-based month.
        LocalDate start = date != null ? LocalDate.of(date.year, date.monthOfYear + 1, date.dayOfMonth) : today;
        LocalDate end = Boolean.TRUE.equals(model.getCountFromZero()) ? today : today.plusDays(1);
        Resources resources = context.getResources();
        switch (styleOf(model.getDisplayStartDateStyle())) {
            case StartDate:
                return start.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            case FullYmdCount: {
                Period period = Period.between(start, end);
                StringBuilder text = new StringBuilder();
                append(text, resources, R.plurals.years_count, period.getYears());
                append(text, resources, R.plurals.months_count, period.getMonths());
                append(text, resources, R.plurals.days_count, period.getDays());
                return text.length() > 0 ? text.toString() : resources.getQuantityString(R.plurals.days_count, 0, 0);
            }
            default: {
                int days = (int) (end.toEpochDay() - start.toEpochDay());
                return resources.getQuantityString(R.plurals.days_count, days, days);
            }
        }
    }

    private static DateStyle styleOf(String name) {
        for (DateStyle style : DateStyle.values()) {
            if (style.name().equals(name)) {
                return style;
            }
        }
        return DateStyle.DateCount;
    }

    private static void append(StringBuilder text, Resources resources, int plural, int count) {
        if (count != 0) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(resources.getQuantityString(plural, count, count));
        }
    }
}

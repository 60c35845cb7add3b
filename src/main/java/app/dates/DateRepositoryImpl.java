package app.dates;

import app.model.Lover;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;

/** What the widget reads from the date repository (DatePrefs holds it). */
public interface DateRepositoryImpl {
    CalendarYmdUIModel getStartDate();

    Lover getLeftLover();

    Lover getRightLover();

    /** The DateStyle name the love circle is shown in. */
    String getDateStyle();

    /** The widget's name for getDateStyle. */
    default String getIntervalData() {
        return getDateStyle();
    }
}

/*
 * Reads the couple's saved settings (the start date, the two Lover profiles and the date display
 * style) through static g1_2 calls. The constructor creates the single shared g1_2 instance only
 * if none exists yet. Each getter reads again on every call, and nothing is cached here.
 */
package app.dates;

import android.content.Context;
import android.os.Build;

import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.google.protobuf.g1_2;

import app.json.JsonMapper;
import app.model.Lover;
import updatecircle.DateStyle;

public final class DatePrefs implements DateRepository {

    public boolean loaded;
    public final Context context;

    public DatePrefs(Context appContext) {
        context = appContext;
        // The shared preference store is created only once for the whole app
        if (g1_2.b == null) {
            g1_2.b = new g1_2(appContext);
        }
    }

    public final CalendarYmdUIModel getStartDate() {
        return new CalendarYmdUIModel(
            g1_2.c("START_YEAR"),
            g1_2.c("START_MONTH"),
            g1_2.c("START_DAY")
        );
    }

    public final Lover getLeftLover() {
        String json = g1_2.f("LEFT_LOVER", "{}");
        // Both sides go through the same JsonMapper call, with "{}" passed to g1_2.f alongside the
        // key; only the boolean differs, true here and false in getRightLover.
        return JsonMapper.toLover(json, true);
    }

    public final Lover getRightLover() {
        String json = g1_2.f("RIGHT_LOVER", "{}");
        return JsonMapper.toLover(json, false);
    }

    public final String getDateStyle() {
        boolean totalDates = g1_2.a("KEY_SHOW_TOTAL_DAYS_COUNT", true);
        String defaultVal = "DateCount";
        // The default is "DateCount" unless the total-days flag is false and the SDK is at least
        // 26 (O), which gives "FullYmdCount". For example, flag false on SDK 30 gives
        // "FullYmdCount", and flag false on SDK 24 gives "DateCount". The chosen default is then
        // passed to g1_2.f with the style key.
        if (totalDates) {
            DateStyle style = DateStyle.StartDate;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateStyle style = DateStyle.StartDate;
            defaultVal = "FullYmdCount";
        } else {
            DateStyle style = DateStyle.StartDate;
        }
        return g1_2.f("KEY_DISPLAY_START_DATE_STYLE", defaultVal);
    }

}

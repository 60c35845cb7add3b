package com.fennolor.lorverix.calendar;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dates.DatePrefs;
import app.gallery.CardViewModel;

import com.fennolor.lorverix.start.StartHelper;
import com.google.protobuf.g1_2;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calendar card's live countdown: "N days HH:MM:SSs" since local midnight of the start date. */
@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void daysAndTheTimeSinceTheStartDatesMidnight() {
        Calendar start = midnight();
        start.add(Calendar.DAY_OF_MONTH, -3);
        String text = countdownFrom(start);
        assertTrue(text, text.equals(expected("3 days ", start, 0)) || text.equals(expected("3 days ", start, 1000)));
    }

    /** The first text that the view model's ticker writes (on the main thread, right away). */
    private static String countdownFrom(Calendar start) {
        Application app = RuntimeEnvironment.getApplication();
        DatePrefs prefs = new DatePrefs(app);
        g1_2.h("START_YEAR", start.get(Calendar.YEAR));
        g1_2.h("START_MONTH", start.get(Calendar.MONTH));
        g1_2.h("START_DAY", start.get(Calendar.DAY_OF_MONTH));
        return new CardViewModel(app, prefs).displayText.getValue();
    }

    private static Calendar midnight() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /** The text for now (minus lag) with the clock as the test reads it; lag covers a second tick between. */
    private static String expected(String days, Calendar start, long lag) {
        long seconds = (System.currentTimeMillis() - lag - start.getTimeInMillis()) / 1000 % 86400;
        return days + String.format("%02d:%02d:%02ds", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}

/*
 * Checks Zodiac's sign, name and icon lookups by day and 1-based month, at each sign's last day
 * and the day after, and for months outside 1 to 12.
 */
package com.fennolor.lorverix.love;

import static org.junit.Assert.assertEquals;

import app.feature.PinCallbackHost;
import app.feature.Zodiac;

import com.fennolor.lorverix.R;

import org.junit.Test;

/** The lover card's zodiac sign (day, 1-based month) at the edges of each sign. */
public class ZodiacTest {
    @Test
    public void signChangesOnTheDayAfterEachSignsLastDay() {
        // Each pair is {day, month} for the last day of signs[i]; for example {19, 1} means
        // January 19 is still Capricorn and January 20 is Aquarius.
        int[][] lastDays = {{19, 1}, {18, 2}, {20, 3}, {20, 4}, {21, 5}, {21, 6}, {22, 7}, {23, 8}, {22, 9}, {23, 10}, {22, 11}, {21, 12}};
        PinCallbackHost[] signs = {PinCallbackHost.CAPRICORN, PinCallbackHost.AQUARIUS, PinCallbackHost.PISCES,
                PinCallbackHost.ARIES, PinCallbackHost.TAURUS, PinCallbackHost.GEMINI, PinCallbackHost.CANCER,
                PinCallbackHost.LEO, PinCallbackHost.VIRGO, PinCallbackHost.LIBRA, PinCallbackHost.SCORPIO,
                PinCallbackHost.SAGITTARIUS};
        for (int i = 0; i < 12; i++) {
            assertEquals(signs[i], Zodiac.getZodiacSign(lastDays[i][0], lastDays[i][1]));
            // The index wraps with % 12, so the day after December 21 is expected to be Capricorn
            // again.
            assertEquals(signs[(i + 1) % 12], Zodiac.getZodiacSign(lastDays[i][0] + 1, lastDays[i][1]));
        }
    }

    @Test
    public void nameAndIconFollowTheSignAndAnUnknownMonthFallsBackToAquarius() {
        assertEquals(R.string.zodiac_leo, Zodiac.getZodiacName(1, 8));
        assertEquals(R.drawable.su_tu, Zodiac.getZodiacIcon(1, 8));
        // Months 0 and 13 lie outside 1 to 12, and both take the Aquarius fallback.
        assertEquals(R.string.zodiac_aquarius, Zodiac.getZodiacName(10, 0));
        assertEquals(R.drawable.bao_binh, Zodiac.getZodiacIcon(10, 13));
    }
}

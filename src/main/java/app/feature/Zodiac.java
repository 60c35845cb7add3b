/*
 * Maps a birth day and month to one of twelve zodiac signs using fixed cutoff days, then looks up
 * that sign's string and drawable resource ids in a shared static map. getZodiacSign holds the
 * date logic, and the two lookup methods both go through it before reading the map. Each lookup
 * falls back to Aquarius resources when the sign has no entry. Because the map is public and
 * mutable, that can happen only if some code removes an entry.
 */
package app.feature;

import com.fennolor.lorverix.R;

import java.util.LinkedHashMap;

import qb.e_2;

public abstract class Zodiac {
    // Each sign maps to its name string and its icon.
    public static final LinkedHashMap signs = new LinkedHashMap();
    static {
        // Insertion runs in calendar order from Capricorn to Sagittarius, and the LinkedHashMap
        // keeps that order for iteration. Each entry stores the name string id first and the icon
        // drawable id second.
        signs.put(PinCallbackHost.CAPRICORN, new e_2(Integer.valueOf(R.string.zodiac_capricorn), Integer.valueOf(R.drawable.ma_ket)));
        signs.put(PinCallbackHost.AQUARIUS, new e_2(Integer.valueOf(R.string.zodiac_aquarius), Integer.valueOf(R.drawable.bao_binh)));
        signs.put(PinCallbackHost.PISCES, new e_2(Integer.valueOf(R.string.zodiac_pisces), Integer.valueOf(R.drawable.song_ngu)));
        signs.put(PinCallbackHost.ARIES, new e_2(Integer.valueOf(R.string.zodiac_aries), Integer.valueOf(R.drawable.bach_duong)));
        signs.put(PinCallbackHost.TAURUS, new e_2(Integer.valueOf(R.string.zodiac_taurus), Integer.valueOf(R.drawable.kim_nguu)));
        signs.put(PinCallbackHost.GEMINI, new e_2(Integer.valueOf(R.string.zodiac_gemini), Integer.valueOf(R.drawable.song_tu)));
        signs.put(PinCallbackHost.CANCER, new e_2(Integer.valueOf(R.string.zodiac_cancer), Integer.valueOf(R.drawable.cu_giai)));
        signs.put(PinCallbackHost.LEO, new e_2(Integer.valueOf(R.string.zodiac_leo), Integer.valueOf(R.drawable.su_tu)));
        signs.put(PinCallbackHost.VIRGO, new e_2(Integer.valueOf(R.string.zodiac_virgo), Integer.valueOf(R.drawable.xu_nu)));
        signs.put(PinCallbackHost.LIBRA, new e_2(Integer.valueOf(R.string.zodiac_libra), Integer.valueOf(R.drawable.thien_binh)));
        signs.put(PinCallbackHost.SCORPIO, new e_2(Integer.valueOf(R.string.zodiac_scorpio), Integer.valueOf(R.drawable.bo_cap)));
        signs.put(PinCallbackHost.SAGITTARIUS, new e_2(Integer.valueOf(R.string.zodiac_sagittarius), Integer.valueOf(R.drawable.nhan_ma)));
    }

    /**
     * Reads entry.w as the icon id. For example, day 15 and month 3 give PISCES, which returns
     * song_ngu; a missing entry returns the Aquarius drawable.
     */
    public static int getZodiacIcon(int day, int month) {
        PinCallbackHost sign = getZodiacSign(day, month);
        LinkedHashMap LinkedHashMap = Zodiac.signs;
        e_2 entry = (e_2)LinkedHashMap.get(sign);
        return entry == null ? R.drawable.bao_binh : ((Number)entry.w).intValue();
    }

    /**
     * Reads entry.v as the name string id, falling back to zodiac_aquarius when the sign has no
     * entry.
     */
    public static int getZodiacName(int day, int month) {
        PinCallbackHost sign = Zodiac.getZodiacSign(day, month);
        LinkedHashMap LinkedHashMap = Zodiac.signs;
        e_2 entry = (e_2)LinkedHashMap.get(sign);
        return entry == null ? R.string.zodiac_aquarius : ((Number)entry.v).intValue();
    }

    // Month runs from 1 to 12; any other month falls back to Aquarius.
    public static PinCallbackHost getZodiacSign(int day, int month) {
        // This value is returned only from the default branch, so month 0, month 13 or a negative
        // month all give Aquarius.
        PinCallbackHost sign = PinCallbackHost.AQUARIUS;
        switch(month) {
            // Each month compares against one inclusive cutoff: the cutoff day and earlier belong
            // to the earlier sign. For example, January 19 gives Capricorn and January 20 gives
            // Aquarius. The day is never range-checked, so February 30 gives Pisces and day 0
            // gives the earlier sign.
            case 1: {
                return day <= 19 ? PinCallbackHost.CAPRICORN : PinCallbackHost.AQUARIUS;
            }
            case 2: {
                return day <= 18 ? PinCallbackHost.AQUARIUS : PinCallbackHost.PISCES;
            }
            case 3: {
                return day <= 20 ? PinCallbackHost.PISCES : PinCallbackHost.ARIES;
            }
            case 4: {
                return day <= 20 ? PinCallbackHost.ARIES : PinCallbackHost.TAURUS;
            }
            case 5: {
                return day <= 21 ? PinCallbackHost.TAURUS : PinCallbackHost.GEMINI;
            }
            case 6: {
                return day <= 21 ? PinCallbackHost.GEMINI : PinCallbackHost.CANCER;
            }
            case 7: {
                return day <= 22 ? PinCallbackHost.CANCER : PinCallbackHost.LEO;
            }
            case 8: {
                return day <= 23 ? PinCallbackHost.LEO : PinCallbackHost.VIRGO;
            }
            case 9: {
                return day <= 22 ? PinCallbackHost.VIRGO : PinCallbackHost.LIBRA;
            }
            case 10: {
                return day <= 23 ? PinCallbackHost.LIBRA : PinCallbackHost.SCORPIO;
            }
            case 11: {
                return day <= 22 ? PinCallbackHost.SCORPIO : PinCallbackHost.SAGITTARIUS;
            }
            case 12: {
                // December wraps the year: the 22nd onward is Capricorn, which continues through
                // January 19.
                return day <= 21 ? PinCallbackHost.SAGITTARIUS : PinCallbackHost.CAPRICORN;
            }
            default: {
                return sign;
            }
        }
    }
}

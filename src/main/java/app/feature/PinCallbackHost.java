package app.feature;

/** The twelve zodiac signs that Zodiac maps birthdays to. */
public enum PinCallbackHost {
    CAPRICORN,
    AQUARIUS,
    PISCES,
    ARIES,
    TAURUS,
    GEMINI,
    CANCER,
    LEO,
    VIRGO,
    LIBRA,
    SCORPIO,
    SAGITTARIUS
}

package app.feature;

/** The twelve zodiac signs, under the name Zodiac uses for them. */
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

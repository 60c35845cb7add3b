package updatecircle;

/** How the love circle shows the start date; stored by name under KEY_DISPLAY_START_DATE_STYLE. */
public enum DateStyle {
    /** The number of days together. */
    DateCount,
    /** Years, months and days together. */
    FullYmdCount,
    /** The start date itself. */
    StartDate;

    /** The value stored and compared for this style: its name. */
    public final String key = name();
}

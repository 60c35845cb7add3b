package setting;

/**
 * Kind of a settings row. SettingClickHandler branches on the ordinal, so the order is fixed:
 * 1 passcode, 2 remove ads, 3 to 6 the links, 8 to 10 the counter and notification toggles;
 * 0 (header) and 7 (native ad) do nothing on click.
 */
public enum SettingType {
    SETTING_HEADER,
    SETTING_PASSCODE,
    SETTING_REMOVE_ADS,
    SETTING_RATE_US,
    SETTING_DOWNLOAD_MORE,
    SETTING_VISIT_FANPAGE,
    SETTING_PRIVACY,
    SETTING_NATIVE_AD,
    SETTING_SHOW_TOTAL_DAYS_COUNT,
    SETTING_COUNT_FROM_ZERO,
    SETTING_ALWAYS_DISPLAY_NOTIFICATION
}

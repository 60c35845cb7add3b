package app.dates

import app.model.Lover

/**
 * Builds app.model.AppModelData from the field names LoadSettingsAction passes (a Java
 * constructor takes no named arguments).
 */
internal fun AppModelData(
    day: Int,
    month: Int,
    year: Int,
    topTitle: String,
    botTitle: String,
    backgroundWallpaper: String,
    loveLetter: String,
    leftLover: Lover?,
    rightLover: Lover?,
    mainColor: Int,
    colorCircle: Int,
    backgroundNotifyWallpaper: String?,
    loveSwapSender: Boolean,
    keyCountFromZero: Boolean,
    displayStartDateStyle: String,
) = app.model.AppModelData(
    day, month, year, topTitle, botTitle, backgroundWallpaper, loveLetter, leftLover, rightLover,
    mainColor, colorCircle, backgroundNotifyWallpaper, loveSwapSender, keyCountFromZero, displayStartDateStyle,
)

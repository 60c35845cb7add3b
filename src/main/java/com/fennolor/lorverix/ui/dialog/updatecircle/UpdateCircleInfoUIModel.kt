package com.fennolor.lorverix.ui.dialog.updatecircle

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so JSON may omit any key; Parcelable for Bundles.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCircleInfoUIModel(
    @JvmField val topTitle: String? = null,
    @JvmField val bottomTitle: String? = null,
    @JvmField val startDate: CalendarYmdUIModel? = null,
    @JvmField val displayStartDateStyle: String? = null,
    @JvmField val countFromZero: Boolean? = null,
    @JvmField val circleColor: Int? = null
) : Parcelable {
    companion object {
        /**
         * copy() in the form the Java callers use: a set bit i of mask (bit 0 the top title ... bit 5
         * the colour) keeps field i of model, a clear bit takes the argument, as Kotlin's copy with
         * default arguments does.
         */
        @JvmStatic
        fun copy(
            model: UpdateCircleInfoUIModel, topTitle: String?, bottomTitle: String?, startDate: CalendarYmdUIModel?,
            displayStartDateStyle: String?, countFromZero: Boolean?, circleColor: Int?, mask: Int
        ): UpdateCircleInfoUIModel = UpdateCircleInfoUIModel(
            if (mask and 1 != 0) model.topTitle else topTitle,
            if (mask and 2 != 0) model.bottomTitle else bottomTitle,
            if (mask and 4 != 0) model.startDate else startDate,
            if (mask and 8 != 0) model.displayStartDateStyle else displayStartDateStyle,
            if (mask and 16 != 0) model.countFromZero else countFromZero,
            if (mask and 32 != 0) model.circleColor else circleColor
        )

        /** The same copy under the name the edit dialog's binding calls. */
        @JvmStatic
        fun copyWith(
            model: UpdateCircleInfoUIModel, topTitle: String?, bottomTitle: String?, startDate: CalendarYmdUIModel?,
            displayStartDateStyle: String?, countFromZero: Boolean?, circleColor: Int?, mask: Int
        ): UpdateCircleInfoUIModel =
            copy(model, topTitle, bottomTitle, startDate, displayStartDateStyle, countFromZero, circleColor, mask)
    }
}

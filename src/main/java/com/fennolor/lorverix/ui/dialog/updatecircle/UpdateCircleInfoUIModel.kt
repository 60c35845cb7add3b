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
    val topTitle: String? = null,
    val bottomTitle: String? = null,
    val startDate: CalendarYmdUIModel? = null,
    val displayStartDateStyle: String? = null,
    val countFromZero: Boolean? = null,
    val circleColor: Int? = null
) : Parcelable

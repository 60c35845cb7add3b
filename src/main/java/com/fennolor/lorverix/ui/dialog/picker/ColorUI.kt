/*
 * Pairs an optional colour int with a selected flag, which defaults to false, so it can travel in
 * parcels or JSON.
 */
package com.fennolor.lorverix.ui.dialog.picker

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ColorUI(val color: Int? = null, val isSelected: Boolean? = false) : Parcelable

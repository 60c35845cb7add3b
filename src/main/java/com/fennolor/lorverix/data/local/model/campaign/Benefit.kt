/*
 * Pairs an icon URL with benefit text and parcels both as strings; reading them in any order other
 * than iconUrl then benefit would swap the two values.
 */
package com.fennolor.lorverix.data.local.model.campaign

import android.os.Parcel
import android.os.Parcelable
import ya.JsonClass

@JsonClass(generateAdapter = true)
data class Benefit(
    val iconUrl: String? = null,
    val benefit: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Benefit> {
        override fun createFromParcel(parcel: Parcel) = Benefit(
            iconUrl = parcel.readString(),
            benefit = parcel.readString()
        )

        /**
         * The Parcelable machinery uses this to allocate typed arrays, and every slot starts as
         * null.
         */
        override fun newArray(size: Int) = arrayOfNulls<Benefit>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(benefit)
    }
}

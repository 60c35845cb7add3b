/*
 * Carries the display and link text for a mobile deal as eight nullable strings and parcels them
 * in declaration order. writeString also encodes null, so no presence flags are needed.
 */
package com.fennolor.lorverix.data.local.model.campaign

import android.os.Parcel
import android.os.Parcelable
import ya.JsonClass

@JsonClass(generateAdapter = true)
data class MobileDeal(
    val logoUrl: String? = null,
    val headline: String? = null,
    val shortDescription: String? = null,
    val infoText: String? = null,
    val ctaText: String? = null,
    val campaignUrl: String? = null,
    val bannerUrl: String? = null,
    val packageName: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MobileDeal> {
        override fun createFromParcel(parcel: Parcel) = MobileDeal(
            logoUrl = parcel.readString(),
            headline = parcel.readString(),
            shortDescription = parcel.readString(),
            infoText = parcel.readString(),
            ctaText = parcel.readString(),
            campaignUrl = parcel.readString(),
            bannerUrl = parcel.readString(),
            packageName = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<MobileDeal>(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The order here must match the named arguments in createFromParcel, which read in the same
     * sequence. A new field has to go at the same position in both, or every later string shifts
     * into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logoUrl)
        parcel.writeString(headline)
        parcel.writeString(shortDescription)
        parcel.writeString(infoText)
        parcel.writeString(ctaText)
        parcel.writeString(campaignUrl)
        parcel.writeString(bannerUrl)
        parcel.writeString(packageName)
    }
}

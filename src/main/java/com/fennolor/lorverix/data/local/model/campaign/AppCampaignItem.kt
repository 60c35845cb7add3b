/*
 * Models one campaign entry with an id, a type and up to two optional nested payloads, and parcels
 * them field by field. createFromParcel reads in the same order that writeToParcel writes: id,
 * type, then a flag and body for landingIAP, then a flag and body for mobileDeal.
 */
package com.fennolor.lorverix.data.local.model.campaign

import android.os.Parcel
import android.os.Parcelable
import ya.JsonClass

@JsonClass(generateAdapter = true)
data class AppCampaignItem(
    val id: String? = null,
    val type: String? = null,
    val landingIAP: LandingIAP? = null,
    val mobileDeal: MobileDeal? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppCampaignItem> {
        override fun createFromParcel(parcel: Parcel): AppCampaignItem {
            val id = parcel.readString()
            val type = parcel.readString()
            // Each nested object is preceded by 0 when null, 1 when present
            val landingIAP = if (parcel.readInt() == 0) null else LandingIAP.CREATOR.createFromParcel(parcel)
            val mobileDeal = if (parcel.readInt() == 0) null else MobileDeal.CREATOR.createFromParcel(parcel)
            return AppCampaignItem(id, type, landingIAP, mobileDeal)
        }

        override fun newArray(size: Int) = arrayOfNulls<AppCampaignItem>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        val landingIAP = landingIAP
        if (landingIAP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline through its own writeToParcel rather than
            // writeParcelable, so no class name is stored and the reader must call
            // LandingIAP.CREATOR directly.
            landingIAP.writeToParcel(parcel, flags)
        }
        val mobileDeal = mobileDeal
        if (mobileDeal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobileDeal.writeToParcel(parcel, flags)
        }
    }
}

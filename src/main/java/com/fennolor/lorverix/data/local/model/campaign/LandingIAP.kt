/*
 * Describes an in-app purchase landing screen, with headline, description, CTA and price text plus
 * an optional list of benefits, all parcelled as nullable fields. writeToParcel and
 * createFromParcel must agree on the order headline, shortDescription, benefits, donateCTA,
 * priceDescription, longDescription.
 */
package com.fennolor.lorverix.data.local.model.campaign

import android.os.Parcel
import android.os.Parcelable
import ya.JsonClass

@JsonClass(generateAdapter = true)
data class LandingIAP(
    val headline: String? = null,
    val shortDescription: String? = null,
    val benefits: List<Benefit?>? = null,
    val donateCTA: String? = null,
    val priceDescription: String? = null,
    val longDescription: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LandingIAP> {
        override fun createFromParcel(parcel: Parcel): LandingIAP {
            val headline = parcel.readString()
            val shortDescription = parcel.readString()
            // A leading 0 marks a null list, 1 a present one
            val benefits = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Benefit?>(size)
                repeat(size) {
                    // Unlike the flag-per-item lists elsewhere, each element is read with
                    // readParcelable, which restores a null element from its own marker. Benefit's
                    // class loader is passed so the stored class name can be resolved.
                    list.add(parcel.readParcelable<Benefit>(Benefit::class.java.classLoader))
                }
                list
            }
            val donateCTA = parcel.readString()
            val priceDescription = parcel.readString()
            val longDescription = parcel.readString()
            return LandingIAP(headline, shortDescription, benefits, donateCTA, priceDescription, longDescription)
        }

        override fun newArray(size: Int) = arrayOfNulls<LandingIAP>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headline)
        parcel.writeString(shortDescription)
        val benefits = benefits
        if (benefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefits.size)
            for (benefit in benefits) {
                // writeParcelable records the element's class name before its fields and writes a
                // null marker for a null element, so no separate 0/1 flag is needed here.
                parcel.writeParcelable(benefit, flags)
            }
        }
        parcel.writeString(donateCTA)
        parcel.writeString(priceDescription)
        parcel.writeString(longDescription)
    }
}

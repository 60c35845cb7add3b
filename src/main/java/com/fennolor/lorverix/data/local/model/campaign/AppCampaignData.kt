/*
 * Holds an optional list of campaign deals and flattens it into an Android Parcel.
 * createFromParcel must read back exactly the ints and nested items that writeToParcel emits, in
 * the same order.
 */
package com.fennolor.lorverix.data.local.model.campaign

import android.os.Parcel
import android.os.Parcelable
import ya.JsonClass

@JsonClass(generateAdapter = true)
data class AppCampaignData(
    val deals: List<AppCampaignItem?>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppCampaignData> {
        override fun createFromParcel(parcel: Parcel): AppCampaignData {
            // A leading 0 marks a null list, 1 a present one
            if (parcel.readInt() == 0) {
                return AppCampaignData(null)
            }
            val size = parcel.readInt()
            val deals = ArrayList<AppCampaignItem?>(size)
            repeat(size) {
                // Each element carries its own 0/1 flag, so a list [itemA, null] is written as 1,
                // 2, 1, itemA's fields, 0.
                deals.add(if (parcel.readInt() == 0) null else AppCampaignItem.CREATOR.createFromParcel(parcel))
            }
            return AppCampaignData(deals)
        }

        override fun newArray(size: Int) = arrayOfNulls<AppCampaignData>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val deals = deals
        if (deals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written only for a present list, right after the 1 flag, to match the
            // read at the top of createFromParcel.
            parcel.writeInt(deals.size)
            for (item in deals) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
    }
}

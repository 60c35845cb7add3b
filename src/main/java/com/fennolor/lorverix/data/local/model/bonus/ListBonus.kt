package com.fennolor.lorverix.data.local.model.bonus

import com.squareup.moshi.JsonClass

/** The remote-config "list_bonus" JSON: {"data": [BonusItem...]}, read by ListBonusJsonAdapter. */
@JsonClass(generateAdapter = true)
data class ListBonus(
    @JvmField val data: List<BonusItem>? = null
) {
    /** The name the love tab's view model reads the list under. */
    @JvmField
    val list: List<BonusItem>? = data
}

package com.fennolor.lorverix.data.local.model.bonus

import com.squareup.moshi.JsonClass

/** One bonus banner of "list_bonus", read by BonusItemJsonAdapter. */
@JsonClass(generateAdapter = true)
data class BonusItem(
    @JvmField val id: Int? = null,
    @JvmField val linkUrl: String? = null,
    @JvmField val imgUrl: String? = null,
    @JvmField val closeable: Boolean? = null
) {
    /** The names the love tab's binding reads the banner's link, image and close flag under. */
    @JvmField
    val link: String? = linkUrl
    @JvmField
    val imageUrl: String? = imgUrl
    @JvmField
    val closable: Boolean? = closeable
}

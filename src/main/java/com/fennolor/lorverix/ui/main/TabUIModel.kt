/*
 * Carries a tab's optional title and id for reading from or writing to JSON.
 */
package com.fennolor.lorverix.ui.main

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabUIModel(
    @JvmField
    val title: String? = null,
    @JvmField
    val id: String? = null
)

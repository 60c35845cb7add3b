/*
 * Wraps a nullable list of tabs, whose entries may also be null, for JSON.
 */
package com.fennolor.lorverix.ui.main

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListTabUIModel(
    @JvmField
    val tabs: List<TabUIModel?>? = null
)

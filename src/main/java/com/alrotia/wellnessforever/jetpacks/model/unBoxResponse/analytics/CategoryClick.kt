/*
 * Holds seven non-null strings describing a click; data class equality compares all of them.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class CategoryClick(
    val page: String,
    val page_type: String,
    val referrer: String,
    val url: String,
    val ver: String,
    val visit_type: String,
    val pid: String
)

/*
 * Read-only holder of five non-null strings, compared by value as a data class.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class ProductClickUnBox(
    val pid: String,
    val referrer: String,
    val requestId: String,
    val url: String,
    val visit_type:String

)

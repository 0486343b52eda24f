/*
 * Six non-null read-only strings; qty is kept as text, not as a number.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class RemoveCartClick(
    val pid: String,
    val qty:String,
    val referrer: String,
    val url: String,
    val ver:String,
    val visit_type:String
)

/*
 * Five non-null read-only strings; unlike its sibling holders, it carries ver instead of
 * requestId.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class ProductDescriptionClick(
    val pid: String,
    val referrer: String,
    val url: String,
    val ver: String,
    val visit_type:String

)

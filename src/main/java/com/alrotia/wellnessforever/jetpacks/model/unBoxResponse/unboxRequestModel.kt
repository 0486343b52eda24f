/*
 * Holds the referrer, url, ver and visit_type as four String values.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class unboxRequestModel(
    val referrer: String,
    val url: String,
    val ver: String,
    val visit_type: String
)

/*
 * Carries one add-to-cart event, and every field, including qty, is a String.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class AddToCartClick(
    val pid: String,
    val referrer: String,
    val requestId: String,
    val url: String,
    val visit_type: String,
    val qty: String
)

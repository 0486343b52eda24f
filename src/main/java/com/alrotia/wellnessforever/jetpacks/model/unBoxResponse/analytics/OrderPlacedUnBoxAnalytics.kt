/*
 * Keeps pid, price and qty as plain strings, so nothing here parses or checks numbers.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class OrderPlacedUnBoxAnalytics(
    val pid: String,
    val price: String,
    val qty: String,
    val referrer: String,
    val url: String,
    val visit_type: String
)

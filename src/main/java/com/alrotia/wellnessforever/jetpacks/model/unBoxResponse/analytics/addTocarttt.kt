/*
 * Immutable record of seven required, non-null strings that tie a product id to a request id, a
 * query and a page.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class addTocarttt(
    val page: String,
    val pid: String,
    val query: String,
    val referrer: String,
    val requestId: String,
    val url: String,
    val visit_type: String
)

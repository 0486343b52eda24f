/*
 * Wraps a list of DataX items with an HTTP code and message.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class ReviewResponse(
    val `data`: List<DataX>,
    val http_code: Int,
    val message: String
)

/*
 * Holds an integer data field, HTTP code and message, each defaulting to null when absent.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class ReviewRatingHelpfulResponse(
    val data: Int? = null,
    val http_code: Int? = null,
    val message: String? = null
)

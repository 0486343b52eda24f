/*
 * Holds the helpful and reported values one user sends about one product rating.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class ReviewHelpfulAndReportRequest(
    val is_helpful: Int,
    val is_reported: Int,
    val productId: String,
    val ratingId: String,
    val type: String,
    val user_id: String
)

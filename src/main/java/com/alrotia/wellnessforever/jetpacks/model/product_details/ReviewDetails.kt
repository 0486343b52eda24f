package com.alrotia.wellnessforever.jetpacks.model.product_details

/**
 * Helpful and reported flags held as Ints, with an id; Product embeds one per rating.
 */
data class ReviewDetails(
    val is_helpful: Int,
    val is_reported: Int,
    val review_details_id: Int
)

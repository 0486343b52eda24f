/*
 * Holds one rating on a product: score, title and text as strings, the author's id and name,
 * channel, creation date, and nested ReviewDetails flags.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class Product(
    val Channel: String,
    val createdDate: String,
    val product_id: Int,
    val rating: String,
    val ratingId: Int,
    val ratingReview: String,
    val ratingTitle: String,
    val review_details: ReviewDetails,
    val userId: Int,
    val userName: String
)

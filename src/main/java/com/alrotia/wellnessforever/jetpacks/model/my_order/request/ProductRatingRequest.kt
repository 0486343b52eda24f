/*
 * Holds a product review request with an Int rating and the reviewer's id, name and location. No
 * field has a default, so each one must be supplied.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.request

data class ProductRatingRequest(
    val productId: String,
    val rating: Int,
    val review: String,
    val type: String,
    val user_id: String,
    val user_location: String,
    val user_name: String
)

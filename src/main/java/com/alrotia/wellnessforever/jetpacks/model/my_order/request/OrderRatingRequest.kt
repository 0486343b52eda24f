/*
 * Holds an order rating request. Here the rating is a String, while ProductRatingRequest holds its
 * rating as an Int.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.request

data class OrderRatingRequest(
    val order_id: String,
    val rating: String,
    val review: String,
    val type: String,
    val user_id: String
)

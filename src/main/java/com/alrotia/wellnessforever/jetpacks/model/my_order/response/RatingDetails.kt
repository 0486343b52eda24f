/*
 * Wraps one nullable total_rating, nested as the data of ProductRatingResponse.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.response

data class RatingDetails(
    val total_rating: Double?=null
)

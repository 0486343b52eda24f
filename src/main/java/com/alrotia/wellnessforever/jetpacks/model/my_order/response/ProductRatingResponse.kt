/*
 * Carries a product-rating reply whose three fields all default to null.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.response

data class ProductRatingResponse(
    val data: RatingDetails?=null,
    val http_code: Int?=null,
    val message: String?=null
)

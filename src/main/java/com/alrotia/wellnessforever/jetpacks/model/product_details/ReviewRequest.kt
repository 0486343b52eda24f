/*
 * Requests a page of product reviews, with limit and offset as strings and sort as an integer.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class ReviewRequest(
    val limit: String,
    val offset: String,
    val productId: String,
    val sort: Int,
    val type: String,
    val user_location: String
)

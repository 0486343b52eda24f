/*
 * Holds an order-rating reply; every field is nullable and defaults to null.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.response

data class OrderRatingResponse (
        val data: String? = null,
        val http_code: Int? = null,
        val message: String? = null,
        val status: String? = null
)

/*
 * Pairs a type string with a user id, both required, as one request.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class OrderStatusRequest(
    val type: String,

    val user_id: String,
)

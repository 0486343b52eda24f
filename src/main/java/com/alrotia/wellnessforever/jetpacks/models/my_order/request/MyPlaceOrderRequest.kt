/*
 * Groups six required string fields, so callers must format limit and offset as text.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_order.request

data class MyPlaceOrderRequest(
    val limit: String,
    val offset: String,
    val type: String,
    val user_id: String,
    val user_location: String,
    val verson_flag: String
)

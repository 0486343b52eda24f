/*
 * Holds the values for a cancel order request: the reason, sale id, type and user id, none of them
 * with a default.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.request

data class CancelOrderRequest(
    val cancel_reason: String,
    val sale_id: String,
    val type: String,
    val user_id: String
)

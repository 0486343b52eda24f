/*
 * Holds a repeat order request, carrying the order id and its parent_orderid together with the
 * type and the user id.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.request

data class RepeatOrderRequest(
    val order_id: String,
    val type: String,
    val user_id: String,
    val parent_orderid : String
)

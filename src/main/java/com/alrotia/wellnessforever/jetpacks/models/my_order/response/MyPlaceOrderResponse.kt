/*
 * Every field defaults to null and holds a list of order entries alongside status values and
 * counts.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_order.response

import java.util.ArrayList

data class MyPlaceOrderResponse(
    val data: ArrayList<MyPlaceOrderList>? = null,
    val data_count: Any? = null,
    val delivered_order_count: Double? = null,
    val http_code: Int? = null,
    val message: String? = null,
    val parentorder_count: Any? = null,
    val total_order_count: Any? = null,
    val on_delivered_order_count: Double? = null
)

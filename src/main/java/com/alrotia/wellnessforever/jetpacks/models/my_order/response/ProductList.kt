/*
 * Holds one order with its item list, address and total; no field is nullable or defaulted, so
 * each must be supplied.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_order.response

import java.util.ArrayList

data class ProductList(
    val order_id: Int,

    val order_item_list: ArrayList<OrderItem>,

    val product_id: String,

    val schedule_code: String,

    val scheduled_date: String,

    val shipping_address: String,

    val total_amount: Double
)

/*
 * Holds one ordered item's details, with prices as strings and its variants in a mutable list.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_order.response

import java.util.ArrayList

data class OrderItem(
    val brand: String,
    val image: String,
    val mrp: String,
    val packof_qty: Int,
    val quantity: Int,
    val sale_price: String,
    val sub_total: String,
    val title: String,
    val prescription_class: String,
    val variants: ArrayList<Variant>
)

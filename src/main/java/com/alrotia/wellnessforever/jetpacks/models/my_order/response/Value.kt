/*
 * One selectable option of a product, with prices kept as strings.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_order.response

data class Value(
    val mrp:String,
    val product_id:Int,
    val sale_price:String,
    val value_id:Int,
    val value_name:String
)

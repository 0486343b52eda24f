/*
 * One line in AddToCartRequest.item_list; MRP_price and sale_price are strings while
 * discount_price is an Int, so callers must supply each in its declared type.
 */
package com.alrotia.wellnessforever.jetpacks.model.addToCart

data class ItemAddToCart(
    val MRP_price: String,
    val days: String,
    val discount: Int,
    val discount_price: Int,
    val discount_type: Int,
    val product_id: Int,
    val qty: Int,
    val sale_price: String,
    val unit_qty: Int,
    val units: Int,
    val prescription:String
)

/*
 * Describes one returned line item with its pricing, discount, shipping and return details; every
 * field is non-nullable.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

data class RefundItems(
    val cart_discount_amount: Double,
    val cart_discount_percentage: Int,
    val coupon_code: Any,
    val coupon_discount_amount: Int,
    val coupon_discount_percentage: Int,
    val coupon_discount_type: Int,
    val image: String,
    val item_code: String,
    val price: Double,
    val product_id: Int,
    val return_comments: String,
    val return_order_details_id: Int,
    val return_quantity: Int,
    val return_reason: String,
    val rx_type: Int,
    val sale_id: Int,
    val shipping_amount: Double,
    val shipping_percentage: Double,
    val sub_total: Double,
    val title: String,
    val total_return_amount: Double
)

/*
 * Holds one cart line with every value, including price, quantity and subtotal, typed as String,
 * so callers must parse numbers before doing arithmetic.
 */
package com.alrotia.wellnessforever.jetpacks.model.paymentModel

/**
 * As a data class, equality, hashing and copy() use all 35 properties; packing_form, rack_no,
 * seller_code, shipping and shopby_condition are typed Any, so callers must check their runtime
 * type before use.
 */
data class CartItem(
    val cart_id: String,
    val cgst: String,
    val channel_disper: String,
    val channel_disval: String,
    val created: String,
    val device_id: String,
    val drop_shipment: String,
    val igst: String,
    val image: String,
    val item_code: String,
    val max_mrp: String,
    val name: String,
    val nasp: String,
    val options: String,
    val packing_form: Any,
    val packing_units: String,
    val prescription: String,
    val price: String,
    val product_disper: String,
    val product_disval: String,
    val product_group_id: String,
    val product_id: String,
    val quantity: String,
    val rack_no: Any,
    val rx_type: String,
    val sale_price: String,
    val seller_code: Any,
    val set_id: String,
    val sgst: String,
    val shipping: Any,
    val shopby_condition: Any,
    val subtotal: String,
    val unit_qty: String,
    val user_id: String,
    val vendor_id: String

)

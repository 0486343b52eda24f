/*
 * Holds one order line item as an immutable value: product identifiers, quantity and packing
 * figures, and the price, tax and discount amounts, with most money fields kept as strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.response

/**
 * Every property is non-null and has no default, so each must be supplied when constructing;
 * is_offered_product is typed Any, so any non-null value fits.
 */
data class Data(
    val cart_id: Int,
    val cgst: String,
    val channel_disper: Int,
    val channel_disval: String,
    val created: String,
    val device_id: String,
    val discount: Int,
    val discount_type: Int,
    val drop_shipment: String,
    val igst: String,
    val image: String,
    val is_offered_product: Any,
    val item_code: String,
    val max_mrp: String,
    val name: String,
    val nasp: String,
    val offer_product_id: Int,
    val options: String,
    val packing_form: String,
    val packing_units: Int,
    val prescription: Int,
    val price: String,
    val product_disper: Int,
    val product_disval: String,
    val product_group_id: Int,
    val product_id: Int,
    val quantity: Int,
    val rack_no: String,
    val rx_type: String,
    val sale_price: String,
    val seller_code: String,
    val set_id: Int,
    val sgst: String,
    val shipping: String,
    val shopby_condition: String,
    val subtotal: String,
    val unit_qty: Int,
    val user_id: Int,
    val vendor_id: Int
)

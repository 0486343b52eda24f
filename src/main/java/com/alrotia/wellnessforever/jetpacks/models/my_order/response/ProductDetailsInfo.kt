/*
 * Holds one product line of an order with its tax, price and invoice values. Every field is
 * nullable and has a default, so an instance can be built from any subset of values. The id and
 * quantity fields are typed Any?, so callers must check their runtime type before use.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_order.response

/**
 * Only update_price and update_quantity are var. Since data-class equality and hashCode cover
 * them, changing either changes both.
 */
data class ProductDetailsInfo (

    val RX_type: String? = null,
    val cgst: String? = null,
    val cgst_percentage: String? = null,
    val dealer_id: Any? = null,
    val grand_total: String? = null,
    val hsn_code: String? = null,
    val igst: String? = null,
    val igst_percentage: String? = null,
    val image: String? = null,
    val invoice_no: String? = null,
    val order_details_id: Any? = null,
    val price: Double? = 0.0,
    val product_details: String? = null,
    val product_group_id: Any? = null,
    val product_id: Any? = null,
    val product_rating: String? = null,
    val quantity: Any? = null,
    val rack_no: String? = "",
    val sale_id: Any? = null,
    val set_id: Any? = null,
    val sgst: String? = "",
    val sgst_percentage: String? = null,
    val shipping: String? = null,
    val sub_total: String? = null,
    val tax_invoice_id: String? = null,
    val title: String? = null,
    val item_code: String? = null,

    var update_price: Double? = 0.0,
    var update_quantity: Any? = null,

)

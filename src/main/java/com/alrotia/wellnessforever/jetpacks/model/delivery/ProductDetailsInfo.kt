/*
 * One ordered product line with its identifiers, quantity, price and CGST/SGST/IGST amounts,
 * mostly kept as strings; no field has a default, so every value must be supplied.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class ProductDetailsInfo(
    val RX_type: Int,
    val cgst: String,
    val cgst_percentage: String,
    val dealer_id: Int,
    val grand_total: String,
    val hsn_code: String,
    val igst: String,
    val igst_percentage: String,
    val image: String,
    val invoice_no: String,
    val order_details_id: Int,
    val price: String,
    val product_details: String,
    val product_group_id: Int,
    val product_id: Int,
    val product_rating: Any,
    val quantity: Int,
    val rack_no: String,
    val sale_id: Int,
    val set_id: Int,
    val sgst: String,
    val sgst_percentage: String,
    val shipping: Any,
    val sub_total: String,
    val tax_invoice_id: Any,
    val title: String
)

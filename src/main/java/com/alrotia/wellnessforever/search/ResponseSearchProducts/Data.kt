/*
 * Holds one product entry from a product search response, with its identifiers, category, pricing
 * and tax values as strings, its images and its nested variants.
 */
package com.alrotia.wellnessforever.search.ResponseSearchProducts

/**
 * isVariantDataShow is the only mutable field and starts false. Because it is a constructor
 * property, it counts in the generated equals and hashCode, so changing it changes equality.
 * variant_count and promoted are nullable and default to 0.
 */
data class Data(
    val banned_product: String,
    val barcode_value: String,
    val batch_no: String,
    val batchexpiry_date: String,
    val category_id: String,
    val category_name: String,
    val cgst: String,
    val description: String,
    val discount: String,
    val discount_type: String,
    val form: String,
    val group_id: Int,
    val group_name: String,
    val igst: String,
    val item_code: String,
    val loose_sales_allowed: String,
    val mrp: String,
    val pack_size: String,
    val packing_form: String,
    val product_id: String,
    val product_img: List<String>,
    val product_qty: String,
    val rx_type: String,
    val sale_price: String,
    val sgst: String,
    val title: String,
    val variants: List<Variant>,
    var isVariantDataShow: Boolean = false,
    val variant_count:Int?=0,
    val promoted:Int?=0

)

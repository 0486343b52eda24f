/*
 * Describes one option value with its own product_id, prices and product_url; no field has a
 * default.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class Options (
    val mrp: String,
    val product_id: Int,
    val sale_price: String,
    val value_id: Int,
    val value_name: String,
    val product_url: String
)

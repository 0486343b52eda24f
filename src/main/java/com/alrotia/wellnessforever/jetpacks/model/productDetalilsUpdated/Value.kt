/*
 * Holds one variant option; box_mrp is a Double while sale_price stays a String, and every field
 * is nullable with a zero or empty default.
 */
package com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated

data class Value(
    val box_mrp: Double?=0.0,
    val display_name: String?="",
    val item_code: String?="",
    val item_name: String?="",
    val sale_price: String?="",
    val value: String?=""
)

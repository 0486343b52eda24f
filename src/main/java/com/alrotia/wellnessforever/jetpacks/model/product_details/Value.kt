/*
 * Describes one variant option, with prices kept as strings and ids as integers.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class Value(
    val mrp: String,
    val product_id: Int,
    val sale_price: String,
    val value_id: Int,
    val value_name: String
)

/*
 * Carries a product's display fields; mrp and sale_price are strings, while product_id is an Int.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class PurchaseProduct(
    val img_url: String,
    val item_fullname: String,
    val mrp: String,
    val product_id: Int,
    val sale_price: String,
    val item_code: String
)

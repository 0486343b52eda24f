/*
 * Describes one offer: an integer offer id, a string product id, a purchase quantity, and text,
 * image and banner fields.
 */
package com.alrotia.wellnessforever.jetpacks.model.offers

data class ProductOffer(
    val offer_type: String,
    val offer_desc: String,
    val img_url: String,
    val banner_name: String,
    val banner_url: String,
    val description: String,
    val name: String,
    val offer_id: Int,
    val product_id: String,
    val purchase_quantity: Int
)

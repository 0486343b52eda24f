/*
 * Request body for a product lookup; every field, ids and pincode included, is a String.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class ProductDetailsRequest(
    val pincode: String,
    val product_id: String,
    val type: String,
    val user_id: String
)

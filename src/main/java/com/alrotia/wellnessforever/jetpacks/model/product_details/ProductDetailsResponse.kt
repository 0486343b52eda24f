/*
 * Wraps a Data payload with an HTTP status code and message; no field is nullable.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class ProductDetailsResponse(
    val `data`: Data,
    val http_code: Int,
    val message: String
)

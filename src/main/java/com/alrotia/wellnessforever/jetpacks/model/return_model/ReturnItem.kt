/*
 * Describes one product being returned; the quantity is kept as text, not as a number.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

data class ReturnItem(
    val product_id: String,
    val quantity: String,
    val return_comments: String,
    val return_reason: String
)

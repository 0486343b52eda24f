/*
 * Has the same four text fields as ReturnItem: a product, its quantity, a reason and comments.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

data class ReturnItemRequest(
    val product_id: String,
    val quantity: String,
    val return_comments: String,
    val return_reason: String
)

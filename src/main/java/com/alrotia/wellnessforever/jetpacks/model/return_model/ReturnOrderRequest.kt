/*
 * Groups one sale's return: a list of ReturnItem values plus the payment method, the type and the
 * user.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

data class ReturnOrderRequest(
    val return_items: List<ReturnItem>,
    val return_payment_method: String,
    val sale_id: String,
    val type: String,
    val user_id: String
)

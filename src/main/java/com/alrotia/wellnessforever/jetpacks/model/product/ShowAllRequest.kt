/*
 * Carries string limit, offset, type, customer id and pincode, none defaulted.
 */
package com.alrotia.wellnessforever.jetpacks.model.product

data class ShowAllRequest(
    val limit: String,
    val offset: String,
    val type: String,
    val customer_id: String,
    val pincode: String,
)

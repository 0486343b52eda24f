/*
 * Carries a repeat-order reply; all four fields are required and have no defaults.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.response

data class RepeatOrderResponse(
    val `data`: List<Data>,
    val http_code: Int,
    val message: String,
    val status: String
)

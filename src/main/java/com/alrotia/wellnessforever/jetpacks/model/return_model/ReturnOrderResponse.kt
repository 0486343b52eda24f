/*
 * Returns a structured Data payload with the HTTP code, the message and the status.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

data class ReturnOrderResponse(
    val data: Data,
    val http_code: Int,
    val message: String,
    val status: String
)

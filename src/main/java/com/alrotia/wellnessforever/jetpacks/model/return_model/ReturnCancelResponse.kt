/*
 * Holds a cancel result: a plain-text data field plus the HTTP code, message and status.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

data class ReturnCancelResponse(
    val data: String,
    val http_code: Int,
    val message: String,
    val status: String
)

/*
 * Wraps return tracking data with HTTP code, message and status.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

data class ReturnTrackResponse(
    val data: ReturnTrackData,
    val http_code: Int,
    val message: String,
    val status: String
)

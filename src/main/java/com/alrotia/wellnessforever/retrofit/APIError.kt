package com.alrotia.wellnessforever.retrofit

/**
 * An error the server reports in a response body.
 */
data class APIError(
    var status: Int = 0,
    var message: String? = null
)

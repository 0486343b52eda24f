/*
 * Holds a token-refresh reply, and every field is optional and defaults to null.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

data class RefreshTokenResponse(
    val status: String? = null,

    val status_code: String? = null,

    val message: String? = null,

    val jwToken: String? = null,

    val helpNo: String? = null
)

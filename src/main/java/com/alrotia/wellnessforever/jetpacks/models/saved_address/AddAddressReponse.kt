/*
 * Status reply of message, status and status code, all nullable strings defaulting to empty.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

data class AddAddressReponse(
    val message: String? = "",
    val status: String? = "",
    val status_code: String? = ""
)

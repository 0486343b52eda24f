/*
 * Holds a delete reply's message, status and status code, all non-null strings.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

data class DeleteSaveAddressResponse(
    val message: String,
    val status: String,
    val status_code: String
)

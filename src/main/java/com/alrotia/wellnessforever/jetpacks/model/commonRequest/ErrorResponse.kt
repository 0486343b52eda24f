/*
 * Holds a message and a status, both required strings, compared by value.
 */
package com.alrotia.wellnessforever.jetpacks.model.commonRequest

data class ErrorResponse(
    val message: String,
    val status: String
)

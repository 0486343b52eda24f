/*
 * Carries several pin codes in one request, alongside a type string.
 */
package com.alrotia.wellnessforever.jetpacks.model.addressModel

data class ServiceablePinCodeRequest(
    val pin_code: List<String>,
    val type: String
)

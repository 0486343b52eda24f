/*
 * Pairs one pin code with its message; shipping_type defaults to 2 when omitted.
 */
package com.alrotia.wellnessforever.jetpacks.model.addressModel

data class ServiceData(
    val message: String,
    val pin_code: String,
    val shipping_type: Int = 2
)

/*
 * Wraps a list of per-pin-code ServiceData results with an HTTP code and message.
 */
package com.alrotia.wellnessforever.jetpacks.model.addressModel

import java.util.ArrayList

data class ServiceableAddressResponse(
    val data: ArrayList<ServiceData>,
    val http_code: Int,
    val message: String
)

/*
 * Status reply whose three fields each default to null when omitted.
 */
package com.alrotia.wellnessforever.jetpacks.model.paytmModel

data class PaymentStatusResponse(
    val http_code: Int?=null,
    val message: String?=null,
    val status: String?=null
)

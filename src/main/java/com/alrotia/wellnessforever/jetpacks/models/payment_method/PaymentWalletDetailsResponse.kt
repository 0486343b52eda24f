/*
 * Every field is nullable and has a default, so constructing it with no arguments works.
 */
package com.alrotia.wellnessforever.jetpacks.models.payment_method

data class PaymentWalletDetailsResponse(
    val data: WalletDetails? = null,
    val http_code: Any? = null,
    val message: String? = "",
    val status: String? = ""
)

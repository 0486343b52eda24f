/*
 * Holds three required, non-null strings: customer id, type and user location.
 */
package com.alrotia.wellnessforever.jetpacks.models.payment_method

data class PaymentWalletDetailsRequest(
    val customer_id: String,
    val type : String,
    val user_location: String
)

/*
 * Wallet totals: amounts default to 0.0, while loyalty points are untyped and default to null.
 */
package com.alrotia.wellnessforever.jetpacks.models.payment_method

data class WalletDetails(
    val CustomerId: String? = "",
    val TotalAmount: Double? = 0.0,
    val TotalLoyaltyPoints: Any? = null,
    val TotalWalletAmount: Double? = 0.0
)

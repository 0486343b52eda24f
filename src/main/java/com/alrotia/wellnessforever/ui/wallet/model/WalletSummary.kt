/*
 * Gson-mapped wallet totals whose JSON keys and property names are both capitalized. Any key
 * absent from the response leaves its property null.
 */
package com.alrotia.wellnessforever.ui.wallet.model

import com.google.gson.annotations.SerializedName

class WalletSummary {

    @SerializedName("TotalWalletAmount")
    var TotalWalletAmount: Double? = null

    @SerializedName("TotalAmount")
    var TotalAmount: Double? = null

    @SerializedName("TotalLoyaltyPoints")
    var TotalLoyaltyPoints: Int? = null

    @SerializedName("CustomerId")
    var CustomerId: String? = null
}

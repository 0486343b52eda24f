/*
 * Gson-mapped record of one customer's wallet and loyalty totals. Every property defaults to null,
 * so a key missing from the JSON leaves its property null.
 */
package com.alrotia.wellnessforever.ui.wallet.model

import com.google.gson.annotations.SerializedName

class PassbookDataMaster {

    @SerializedName("master_id")
    var masterId: Int? = null

    @SerializedName("customer_id")
    var customerId: Int? = null

    @SerializedName("customer_contact")
    var customerContact: String? = null

    @SerializedName("total_wallet_amount")
    var totalWalletAmount: Double? = null

    @SerializedName("total_loyalty_points")
    var totalLoyaltyPoints: Int? = null

    /**
     * Dates are kept as the raw strings received; nothing here parses or checks their format.
     */
    @SerializedName("wallet_last_updated_date")
    var walletLastUpdatedDate: String? = null

    @SerializedName("loyalty_last_updated_date")
    var loyaltyLastUpdatedDate: String? = null

    @SerializedName("created_date")
    var createdDate: String? = null
}

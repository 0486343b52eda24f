/*
 * Gson-mapped description of a wallet recharge, with mutable fields filled in before it is sent.
 */
package com.alrotia.wellnessforever.ui.wallet.model

import com.google.gson.annotations.SerializedName

class RechargeModel {


    @SerializedName("customer_id")
    var customer_id: String?=null

    /**
     * Non-null with a default of "0", so an amount is always present as a string.
     */
    @SerializedName("wallet_amount")
    var wallet_amount: String="0"

    @SerializedName("payment_status")
    var payment_status: String?=null

    /**
     * Unlike the other fields, payment_mode and channel start with preset values.
     */
    @SerializedName("payment_mode")
    var payment_mode: String?="paytm"

    @SerializedName("transaction_id")
    var transaction_id: String?=null

    @SerializedName("channel")
    var channel: String?="mobile"

    @SerializedName("payment_orderid")
    var paymentOrderId: String?=""

}

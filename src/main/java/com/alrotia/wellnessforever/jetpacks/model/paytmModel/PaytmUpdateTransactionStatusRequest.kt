/*
 * Sends a transaction status string for a parent order and Paytm order pair.
 */
package com.alrotia.wellnessforever.jetpacks.model.paytmModel

data class PaytmUpdateTransactionStatusRequest(
    val parent_orderid: String,
    val paytm_orderid: String,
    val txn_status: String,
    val user_id: String
)

/*
 * Five required strings: two order ids, a payment status, a response JSON and a transaction id.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

data class PaytmStatusCheck(
    val parent_orderid: String,
    val payment_status: String,
    val paytm_orderid: String,
    val paytm_resp_json: String,
    val paytm_tnx_id: String
)

/*
 * Pairs a complete paymentRequest with the parent order id, the Paytm order id and the user id.
 */
package com.alrotia.wellnessforever.jetpacks.model.paytmModel

import com.alrotia.wellnessforever.jetpacks.model.paymentModel.paymentRequest

data class PaytmTransactionRequestModel(
        val order_request_json: paymentRequest,
        val parent_orderid: String,
        val paytm_orderid: String,
        val user_id: String
)

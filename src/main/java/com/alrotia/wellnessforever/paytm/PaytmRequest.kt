/*
 * Starts a Paytm production payment for an order from the held activity and translates the SDK's
 * callbacks into the two PaytmResponseListener methods. A completed transaction reaches
 * onPaytmSuccess with a code of 200, 400 or 500 chosen by its status. Cancellations, network loss,
 * errors and unreadable responses all reach onPaytmFailed with code 200. The transaction is
 * launched with request code 101, so the activity receives its result under that code.
 */
package com.alrotia.wellnessforever.paytm

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.alrotia.wellnessforever.di.UrlClass
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPGService
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager

class PaytmRequest(var activity: Activity) {
    fun paytmRequest(customerId: String, totalAmount: String, orderId: String, checkSum: String,listener: PaytmResponseListener) {
        val service = PaytmPGService.getProductionService()
        var transactionManager = TransactionManager()

        val paramMap = HashMap<String, String>()
        paramMap["MID"] = UrlClass.getPayTm_MID()
        paramMap["ORDER_ID"] = orderId
        paramMap["CUST_ID"] = customerId
        paramMap["CHANNEL_ID"] = "WEB"
        paramMap["TXN_AMOUNT"] = totalAmount
        paramMap["WEBSITE"] = "DEFAULT"
        paramMap["INDUSTRY_TYPE_ID"] = "Retail106"
        paramMap["CALLBACK_URL"] = UrlClass.getPayTm_CALLBACK_Url() + orderId
        paramMap["CHECKSUMHASH"] = checkSum

        // The callback URL is the configured base with the order id appended directly. For
        // example, order id ORD1 gives the configured URL followed by ORD1, with no separator
        // added.
        val order = PaytmOrder(orderId, UrlClass.getPayTm_MID(), checkSum, totalAmount, (UrlClass.getPayTm_CALLBACK_Url() + orderId))
        transactionManager = TransactionManager(order, object : PaytmPaymentTransactionCallback {
            override fun onTransactionResponse(inResponse: Bundle?) {
                try {
                    // A null bundle makes !! throw, and the catch below then reports it as a
                    // back-press failure.
                    val status = inResponse!!.getString("STATUS")

                    Log.d("paytmCrash",inResponse.toString())
                    // A missing or empty STATUS is treated as the user leaving the payment, not as
                    // a success.
                    if(status.isNullOrEmpty()){
                        listener.onPaytmFailed(200,"BackPressed")
                    }else{
                        // Pending and failed payments also go to onPaytmSuccess and are told apart
                        // only by code: 400 for TXN_PENDING and 500 for TXN_FAILURE.
                        when(status) {
                            "TXN_SUCCESS" -> {
                                // A missing TXNID or ORDERID defaults to an empty string.
                                val transationId = inResponse.getString("TXNID", "")
                                val orderId = inResponse.getString("ORDERID", "")
                                // Inside this branch status is TXN_SUCCESS, so this always yields
                                // 200.
                                val successStatus =  when(status){
                                    "TXN_SUCCESS" -> 200
                                    "TXN_PENDING" -> 400
                                    else -> 500
                                }
                                listener.onPaytmSuccess(inResponse,successStatus ,transationId,orderId)
                            }
                            "TXN_PENDING" -> {
                                listener.onPaytmSuccess(inResponse,400 ,
                                    inResponse.getString("TXNID", "").toString(),
                                    inResponse.getString("ORDERID", "").toString()
                                )
                            }
                            "TXN_FAILURE" -> {
                                listener.onPaytmSuccess(inResponse,500 ,
                                    inResponse.getString("TXNID", "").toString(),
                                    inResponse.getString("ORDERID", "").toString()
                                )
                            }

                            else -> {
                                val transationId = inResponse.getString("TXNID", "")
                                val orderId = inResponse.getString("ORDERID", "")
                                // Only unrecognised statuses reach this branch, so the result is
                                // always 500; for example, status OPEN is reported as code 500.
                                val successStatus =  when(status){
                                    "TXN_SUCCESS" -> 200
                                    "TXN_PENDING" -> 400
                                    else -> 500
                                }
                                listener.onPaytmSuccess(inResponse,successStatus ,transationId,orderId)
                            }
                        }
                    }

                } catch (pe: Exception) {
                    // Any exception while reading the bundle or inside the listener call lands
                    // here. This means a listener that throws in onPaytmSuccess also receives
                    // onPaytmFailed afterwards.
                    listener.onPaytmFailed(200,"BackPressed")
                    Log.d("paytmCrash",pe.toString())
                }
            }

            override fun networkNotAvailable() {
                listener.onPaytmFailed(200,"BackPressed")
            }

            override fun onErrorProceed(p0: String?) {
                // The SDK message is appended directly, so a null message yields BackPressednull.
                listener.onPaytmFailed(200,"BackPressed"+p0)
            }

            override fun clientAuthenticationFailed(p0: String?) {
                listener.onPaytmFailed(200,"BackPressed"+p0)
            }

            override fun someUIErrorOccurred(p0: String?) {
                listener.onPaytmFailed(200,"BackPressed"+p0)
            }

            override fun onErrorLoadingWebPage(iniErrorCode: Int, inErrorMessage: String?, inFailingUrl: String?) {
                // Web page load errors are the only callback that reports Failed instead of a
                // back-press message.
                listener.onPaytmFailed(200,"Failed")
            }

            override fun onBackPressedCancelTransaction() {
                listener.onPaytmFailed(200,"BackPressed")
            }

            override fun onTransactionCancel(inErrorMessage: String?, inResponse: Bundle?) {
                listener.onPaytmFailed(200,"BackPressed")
            }
        })


        transactionManager.setShowPaymentUrl(UrlClass.getPayTm_Url())
        transactionManager.startTransaction(activity, 101)

    }

}

/*
 * Stand-in for the Paytm payment SDK (com.paytm.pgsdk, not served by any registry). No payment can
 * be made here: every transaction is answered as not paid (STATUS TXN_FAILURE).
 */
package com.paytm.pgsdk

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper

object Log {
    @JvmStatic
    fun d(tag: String, message: String?) { android.util.Log.d(tag, message ?: "null") }
}

class PaytmOrder(
    val orderId: String,
    val mid: String,
    val checksum: String,
    val amount: String,
    val callbackUrl: String
)

class PaytmPGService private constructor() {
    companion object {
        @JvmStatic
        fun getProductionService(): PaytmPGService = PaytmPGService()
    }
}

interface PaytmPaymentTransactionCallback {
    fun onTransactionResponse(inResponse: Bundle?)
    fun networkNotAvailable()
    fun onErrorProceed(p0: String?)
    fun clientAuthenticationFailed(p0: String?)
    fun someUIErrorOccurred(p0: String?)
    fun onErrorLoadingWebPage(iniErrorCode: Int, inErrorMessage: String?, inFailingUrl: String?)
    fun onBackPressedCancelTransaction()
    fun onTransactionCancel(inErrorMessage: String?, inResponse: Bundle?)
}

class TransactionManager() {
    private var order: PaytmOrder? = null
    private var callback: PaytmPaymentTransactionCallback? = null

    constructor(order: PaytmOrder, callback: PaytmPaymentTransactionCallback) : this() {
        this.order = order
        this.callback = callback
    }

    /** The page the real SDK shows for the payment; no page is shown here. */
    fun setShowPaymentUrl(url: String) {}

    /** Answers the order on the main thread: not paid. */
    fun startTransaction(activity: Activity, requestCode: Int) {
        val order = order ?: return
        val cb = callback ?: return
        val response = Bundle().apply {
            putString("ORDERID", order.orderId)
            putString("MID", order.mid)
            putString("TXNAMOUNT", order.amount)
            putString("STATUS", "TXN_FAILURE")
            putString("TXNID", "")
            putString("RESPMSG", "Payment not made: Paytm stand-in")
        }
        android.util.Log.i("Paytm", "transaction ${order.orderId} of ${order.amount}: ${response.getString("STATUS")}")
        Handler(Looper.getMainLooper()).post { cb.onTransactionResponse(response) }
    }
}

/*
 * Sends the payment-side requests and returns at once. Checksum, status-upload and transaction
 * calls put their reply into a LiveData the caller owns through postInto. hitAppsFlyerApi and
 * redeemCoupon enqueue with a callback that only logs the status code or the exception. Four
 * methods post into a MutableLiveData<PaymentStatusResponse>, so if one LiveData is shared among
 * them, observers cannot tell which request a value came from.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.PayNowPaytmCheck
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.AppsFlyerModel
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.CheckSumRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.ChecksumResponse
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaymentStatusModel
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaymentStatusResponse
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmTransactionRequestModel
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmUpdateTransactionStatusRequest
import com.alrotia.wellnessforever.networkCalls.APICalls
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Paytm and payment-status calls. Each result arrives on the caller's LiveData: the body on HTTP
 * 200, null on any other status or on a transport failure.
 */
class PaymentRemoteSource @Inject constructor(private val apiCalls: APICalls) {

    fun paytmCheckSum(request: CheckSumRequest, livePaytmCheckSum: MutableLiveData<ChecksumResponse>) {
        postInto(apiCalls.paytmCheckSum(request), livePaytmCheckSum)
    }

    fun uploadPaymentStatus(mPaymentStatusModel: PaymentStatusModel, livePaymentStatus: MutableLiveData<PaymentStatusResponse>) {
        postInto(apiCalls.uploadPaymentStatus(mPaymentStatusModel), livePaymentStatus)
    }

    /**
     * Fire and forget: the reply is only logged.
     */
    fun hitAppsFlyerApi(apps: AppsFlyerModel) {
        apiCalls.hitAppsFlyerApi(apps).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // The caller never learns the outcome: neither an error status nor a failure is
                // retried or reported beyond this log line.
                Log.d("hitAppsFlyerApi", response.code().toString())
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                Log.d("hitAppsFlyerApi", t.toString())
            }
        })
    }

    /**
     * Fire and forget: the coupon is redeemed on the server and the reply is only logged.
     */
    fun redeemCoupon(body: String, func: String) {
        // body and func go out as the form fields "data" and "action". The path is the fixed
        // crm/v2/redeemCoupon, relative to the base of the injected instance.
        apiCalls.redeemCoupon(body, func).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // Every status is logged the same way, so a 500 shows only as the line "500" and
                // the coupon result is not passed back.
                Log.d("redeemCoupon", response.code().toString())
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                Log.d("redeemCoupon", t.toString())
            }
        })
    }

    fun paytmPaymentStatus(encodedData: PayNowPaytmCheck, livePayTmPaymentStatusCheck: MutableLiveData<PaymentStatusResponse>) {
        // encodedData is passed unchanged as the request body; this method does not build or alter
        // it.
        postInto(apiCalls.paytmPaymentStatus(encodedData), livePayTmPaymentStatusCheck)
    }

    fun callOrderTransactionPaytmAPI(liveOrderPlaced: MutableLiveData<PaymentStatusResponse>, paytmTransactionRequestModel: PaytmTransactionRequestModel) {
        postInto(apiCalls.orderTransactionPaytm(paytmTransactionRequestModel), liveOrderPlaced)
    }

    fun callPaytmUpdateTransactionStatus(paytmTransactionStatus: MutableLiveData<PaymentStatusResponse>, paytmTransactionRequestModel: PaytmUpdateTransactionStatusRequest) {
        // As with the other status calls, the observer gets null for a failed update, so it cannot
        // tell a refused update from a lost connection.
        postInto(apiCalls.paytmUpdateTransactionStatus(paytmTransactionRequestModel), paytmTransactionStatus)
    }
}

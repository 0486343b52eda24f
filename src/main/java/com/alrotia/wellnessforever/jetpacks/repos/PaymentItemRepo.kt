/*
 * Routes payment steps to the backend. Placing an order builds a fresh Retrofit service carrying
 * headers on each call and suspends on it. Checksum, status upload, Paytm status and transaction
 * calls, coupon redemption and the AppsFlyer call all go through PaymentRemoteSource instead. The
 * LiveData methods return Unit and pass the caller's MutableLiveData along, so their results
 * arrive there, while orderPlaced returns its Response directly. The class keeps no state, so the
 * order of calls is left to the caller.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.PayNowPaytmCheck
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.AppsFlyerModel
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.paymentRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.CheckSumRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.ChecksumResponse
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaymentStatusModel
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaymentStatusResponse
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmTransactionRequestModel
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmUpdateTransactionStatusRequest
import com.alrotia.wellnessforever.jetpacks.sources.remotes.PaymentRemoteSource
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.networkCalls.RetrofitHelper

import javax.inject.Inject

import retrofit2.Response

class PaymentItemRepo @Inject constructor(private val paymentRemoteSource: PaymentRemoteSource)
{
    /**
     * A new APICalls is created on every call because the header instance depends on can,
     * headerData and mfmKey. For example, can = "order" yields path "/v1/order", sent with method
     * "POST".
     */
    suspend fun orderPlaced(paymentModel: paymentRequest,url: String,can: String, headerData: String,mfmKey: String):Response<Any> {
        // create builds the APICalls proxy from the new instance, and orderPlaced suspends until
        // the response comes back. Nothing here catches exceptions, so any exception it throws
        // propagates to the caller.
        return RetrofitHelper.getOrderHeaderInstance("/v1/${can}", "POST",  headerData, mfmKey).create(
            APICalls::class.java).orderPlaced(paymentModel)

    }

    fun paytmCheckSum(request: CheckSumRequest, livePaytmCheckSum: MutableLiveData<ChecksumResponse>) {
        return paymentRemoteSource.paytmCheckSum(request, livePaytmCheckSum)
    }

    fun uploadPaymentStatus(mPaymentStatusModel: PaymentStatusModel, livePaymentStatus: MutableLiveData<PaymentStatusResponse>) {
        return paymentRemoteSource.uploadPaymentStatus(mPaymentStatusModel, livePaymentStatus)
    }

    /**
     * Takes no LiveData and returns Unit, so the caller gets no result or error back from this
     * repo.
     */
    fun hitAppsFlyerApi(apps: AppsFlyerModel) {
        return paymentRemoteSource.hitAppsFlyerApi(apps)
    }

    /**
     * Only body comes from the caller, and the second argument is always the fixed string
     * "redeemCoupon". No result is handed back.
     */
    fun redeemCoupon(body: String) {
        return paymentRemoteSource.redeemCoupon(body, "redeemCoupon")
    }

    fun callPaytmPaymentStatus(encodedData: PayNowPaytmCheck, livePayTmPaymentStatusCheck: MutableLiveData<PaymentStatusResponse>) {
        return paymentRemoteSource.paytmPaymentStatus(encodedData, livePayTmPaymentStatusCheck)
    }

    fun callOrderTranscationPaytmAPI(paytmTransactionRequestModel: PaytmTransactionRequestModel, liveOrderPlaced: MutableLiveData<PaymentStatusResponse>) {
        // The source takes the LiveData first and the request second, which is the reverse of this
        // method's parameter order.
        return paymentRemoteSource.callOrderTransactionPaytmAPI(liveOrderPlaced,paytmTransactionRequestModel)
    }

    fun paytmUpdateTransactionStatus(paytmTransactionRequestModel: PaytmUpdateTransactionStatusRequest, paytmTransactionStatus: MutableLiveData<PaymentStatusResponse>) {
        // Uses the same reversed order as callOrderTranscationPaytmAPI: the LiveData first, then
        // the request.
        return paymentRemoteSource.callPaytmUpdateTransactionStatus(paytmTransactionStatus,paytmTransactionRequestModel)
    }


}

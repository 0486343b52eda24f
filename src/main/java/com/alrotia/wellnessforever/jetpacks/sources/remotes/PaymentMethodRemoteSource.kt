/*
 * Fetches the customer's payment wallet details with one asynchronous APICalls request and posts
 * the outcome into a MutableLiveData supplied by the caller. The request is built from the
 * customer id stored in AppPreferences under "customerId" together with the fixed values "mobile"
 * and "MUMBAI". Results arrive later on the LiveData and are never returned from the method.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.models.payment_method.PaymentWalletDetailsRequest
import com.alrotia.wellnessforever.jetpacks.models.payment_method.PaymentWalletDetailsResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.utility.AppPreferences

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds only the injected APICalls and keeps no state between requests.
 */
class PaymentMethodRemoteSource @Inject constructor(
    private val APICalls: APICalls
) {
    fun getPaymentDetails(
        paymentLveData: MutableLiveData<PaymentWalletDetailsResponse>,
        context: Context
    ) {
        // The id is looked up on each call, so the id currently saved is the one sent.
        val customerId = AppPreferences.getStringInPref(context, "customerId", "").toString()
        val request: PaymentWalletDetailsRequest =
            PaymentWalletDetailsRequest(
                customerId.toString(),
                "mobile",
                "MUMBAI"
            )
        APICalls.getPaymentDetails(request)
            .enqueue(object : Callback<PaymentWalletDetailsResponse?> {
                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(
                    call: Call<PaymentWalletDetailsResponse?>,
                    response: Response<PaymentWalletDetailsResponse?>
                ) {
                    // An exact 200 is required before the body is posted in this callback.
                    if (response.isSuccessful && response.code() == 200) {
                        paymentLveData.postValue(response.body())
                    }
                }

                @SuppressLint("NullSafeMutableLiveData")
                override fun onFailure(call: Call<PaymentWalletDetailsResponse?>, t: Throwable) {
                    // A transport or conversion failure posts null, so observers learn the request
                    // ended without data.
                    paymentLveData.postValue(null)
                }
            })
    }

}

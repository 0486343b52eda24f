/*
 * Forwards the wallet details request to PaymentMethodRemoteSource. Because the method returns
 * Unit, any result can reach the caller only through the MutableLiveData it supplies.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.models.payment_method.PaymentWalletDetailsResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.PaymentMethodRemoteSource

import javax.inject.Inject

class PaymentMethodRepo @Inject constructor(private val paymentMethodRemoteSource: PaymentMethodRemoteSource){
    fun getPaymentDetails(paymentLveData: MutableLiveData<PaymentWalletDetailsResponse>,context: Context){
        return paymentMethodRemoteSource.getPaymentDetails(paymentLveData,context)
    }
}

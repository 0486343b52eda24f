/*
 * Holds the wallet-details LiveData for the payment screen and forwards fetch requests to
 * PaymentMethodRepo. It passes the mutable LiveData to the repo, and the repo fills it.
 */
package com.alrotia.wellnessforever.ui.payment_method

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrotia.wellnessforever.jetpacks.models.payment_method.PaymentWalletDetailsResponse
import com.alrotia.wellnessforever.jetpacks.repos.PaymentMethodRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentMethodViewModel @Inject constructor(private val paymentMethodRepo: PaymentMethodRepo) :
    ViewModel() {

    private val paymentLveData =
        MutableLiveData<PaymentWalletDetailsResponse>()
    /**
     * Returns the same instance that the repo writes into, so the activity's observer receives
     * each value the repo sets.
     */
    val paymentLiveDataObserver: MutableLiveData<PaymentWalletDetailsResponse>
        get() = paymentLveData

    fun getPaymentDetails(context: Context) {

        paymentMethodRepo.getPaymentDetails(paymentLveData, context)
    }

}

/*
 * Shows the total wallet amount on a payment-methods screen. onCreate inflates the binding before
 * calling initViewModel and toolBarSetTitle, because both use binding. initViewModel registers the
 * observer before asking the view model to fetch, so the amount is rendered whenever the repo
 * posts a response.
 */
package com.alrotia.wellnessforever.ui.payment_method

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alrotia.wellnessforever.databinding.ActivityPaymentMethodBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodActivity : Hilt_PaymentMethodActivity() {
    lateinit var binding: ActivityPaymentMethodBinding
    private val paymentMethodViewModel : PaymentMethodViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViewModel()
        toolBarSetTitle()
    }

    private fun toolBarSetTitle() {
        // accountToolbar is nullable in the binding, so the title, the hidden skip bar and the
        // back handler are set only when that view exists.
        binding.accountToolbar?.apply {
            toolBarName.text = "Payment Methods"
            binding.accountToolbar?.skipBar?.visibility = View.GONE
            backPressedButton.setOnClickListener {
                this@PaymentMethodActivity.finish()
            }
        }
    }

    fun initViewModel(){
        paymentMethodViewModel.apply {
            // A null response or missing data leaves the amount text unchanged.
            paymentLiveDataObserver.observe(this@PaymentMethodActivity){
                it?.data?.let {data ->
                    binding.tvTotalAmt.text = "\u20b9 "+data.TotalWalletAmount
                }
            }
            getPaymentDetails(this@PaymentMethodActivity)
        }
    }

}

package com.alrotia.wellnessforever.ui.cart.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ActivityPaymentBinding
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmUpdateTransactionStatusRequest
import com.alrotia.wellnessforever.paytm.PaytmResponseListener
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.NetworkFailure
import dagger.hilt.android.AndroidEntryPoint

/**
 * Handles Paytm callbacks, uploads and reverts the payment status,
 * and toggles the payment and progress screens.
 */
@AndroidEntryPoint
class PaymentActivity : AppCompatActivity(), View.OnClickListener, PaytmResponseListener {
    private lateinit var paymentBinding : ActivityPaymentBinding
    private var saleId     : String? = null
    private var shouldAllowBack    : Boolean = false
    private var totalPayAmount   : String? = null
    private var currentTimeStemp : String? = null
    private var parentOrderId    : String? = null
    private var intentParentOrderId : String? = null
    private var comeFrom         : String? = null
    private var progressBarType  : String? = null

    private fun clearPaytmId() {
        // The id is kept in intentParentOrderId before the field and both preferences are blanked.
        intentParentOrderId = parentOrderId
        parentOrderId = ""
        AppPreferences.saveStringInPref(this@PaymentActivity, ConstVariable.parentOrderId, "")
        AppPreferences.saveStringInPref(this@PaymentActivity, ConstVariable.paytmOrderId, "")
    }

    override fun onPaytmFailed(code: Int, msg: String) {
        // Views are only changed on the UI thread, so this callback may be invoked from any
        // thread.
        runOnUiThread {
            // An empty message changes nothing: the screens stay as they are and back is not
            // re-enabled.
            if (msg.isNotEmpty()) {
                // Only the ReviewFragment flow reports the failure status to the server.
                if(comeFrom=="ReviewFragment"){
                    paytmUpdateTransactionalStatus("TXN_FAILURE")
                }
                ConstVariable.orderPlacedEventModel?.let {
                    MoEventTracker.makePaymentEvents(this,
                        it, "Payment Failure")

                }
                // Back is allowed once Paytm has returned a result.
                shouldAllowBack =true
                paymentBinding.PaymentScreen.visibility = View.VISIBLE
                paymentBinding.paytmCallBackScreen.visibility = View.GONE
                Toast.makeText(
                    this@PaymentActivity,
                    getString(R.string.paytmFailure),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onPaytmSuccess(
        paytmResponse: Bundle,
        code: Int,
        UniqueTransactionId: String,
        orderId: String
    ) {
        // A missing or unknown STATUS matches no branch, so nothing changes.
        when (paytmResponse.getString("STATUS")) {
            "TXN_SUCCESS" -> {
                shouldAllowBack =true
                // The ReviewFragment flow does not upload a successful payment here.
                if (comeFrom != "ReviewFragment"){
                    // The status is the transaction id and the order id joined by a slash, e.g.
                    // "T1" and "O9" give "T1/O9".
                    uploadPaymentStatus(UniqueTransactionId + "/" + orderId)
                    ConstVariable.orderPlacedEventModel?.let {
                        MoEventTracker.makePaymentEvents(this,
                            it, "Payment Failure")

                    }
                }
            }
            "TXN_PENDING" -> {
                shouldAllowBack =true
                progressBarConditions(false)
                Toast.makeText(
                    this@PaymentActivity,
                    getString(R.string.paytmFailure),
                    Toast.LENGTH_SHORT
                ).show()
                if(comeFrom=="ReviewFragment"){
                    paytmUpdateTransactionalStatus("TXN_PENDING")
                    ConstVariable.orderPlacedEventModel?.let {
                        MoEventTracker.makePaymentEvents(this,
                        it, "Payment PENDING")

                    }
                }
            }
            "TXN_FAILURE" -> {
                shouldAllowBack =true
                progressBarConditions(false)
                Toast.makeText(
                    this@PaymentActivity,
                    getString(R.string.paytmFailure).toString(),
                    Toast.LENGTH_SHORT
                ).show()
                if (comeFrom == "ReviewFragment") {
                    paytmUpdateTransactionalStatus("TXN_FAILURE")
                    ConstVariable.orderPlacedEventModel?.let {
                        MoEventTracker.makePaymentEvents(this,
                            it, "Payment Failure")

                    }
                }
            }
        }
    }

    private fun uploadPaymentStatus(paymentStatus: String?) {
        // The sale id becomes the parent order id, and intentParentOrderId keeps a copy of it.
        parentOrderId = saleId
        intentParentOrderId = parentOrderId
        paymentViewModel.uploadPaymentStatus(this, paymentStatus, saleId, totalPayAmount)
    }

    private fun paytmUpdateTransactionalStatus(transactionStatus: String) {
        // The Paytm order id falls back to currentTimeStemp when the preference is unset; the
        // parent order id and customerId fall back to "".
        val paytmUpdateTransactionalStatusRequest = PaytmUpdateTransactionStatusRequest(
            AppPreferences.getStringInPref(
                this@PaymentActivity,ConstVariable.parentOrderId,""
            ).toString(),
            AppPreferences.getStringInPref(
                this@PaymentActivity,ConstVariable.paytmOrderId,currentTimeStemp
            ).toString(),
            transactionStatus,
            AppPreferences.getStringInPref(this@PaymentActivity,"customerId","").toString()
        )

        paymentViewModel.paytmUpdateTransactionStatus(paytmUpdateTransactionalStatusRequest)
        // This must run after the request is built, because clearing first would send empty ids.
        clearPaytmId()
    }


    // Touches are blocked while the progress bar is shown
    fun progressBarConditions(check : Boolean){

        // For "Paytm" the screens are swapped and touches stay enabled; every other type shows
        // pBar and blocks touches.
        if (check){
            if(progressBarType == "Paytm") {
                paymentBinding.PaymentScreen.visibility = View.GONE
                paymentBinding.paytmCallBackScreen.visibility = View.VISIBLE }
            else if(progressBarType == "COD") {
                paymentBinding.pBar.visibility = View.VISIBLE
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE ,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
            else{
                paymentBinding.pBar.visibility = View.VISIBLE
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE ,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }else{
            if(progressBarType == "Paytm") {
                paymentBinding.PaymentScreen.visibility = View.VISIBLE
                paymentBinding.paytmCallBackScreen.visibility = View.GONE
            }else if(progressBarType == "COD") {
                paymentBinding.pBar.visibility = View.GONE
                // The flag must be cleared, or the window keeps ignoring touches after pBar is
                // hidden.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
            else{
                paymentBinding.pBar.visibility = View.GONE
                window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }

    private fun redirectNetworkFailure() {
        startActivity(Intent(this@PaymentActivity,
            NetworkFailure::class.java).putExtra("Home", "false"))
        // Finishing means back from the failure screen does not return here.
        finish()
    }

}

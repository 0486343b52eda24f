package com.alrotia.wellnessforever.ui.cart.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View.OnClickListener
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.databinding.ActivityPaymentBinding
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.CheckSumRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.ChecksumResponse
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaymentStatusResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.OrderResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.paytm.PaytmRequest
import com.alrotia.wellnessforever.paytm.PaytmResponseListener
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.WebSocket

/**
 * Payment screen. It reacts to the view model's order, checksum and payment-status results by
 * starting the Paytm flow, logging the transaction, or moving on to the order-placed or main
 * screen.
 */
@AndroidEntryPoint
class PaymentActivity : AppCompatActivity(), OnClickListener, PaytmResponseListener {
    private var cartItemData: ArrayList<NonRx> = ArrayList()

    private lateinit var paymentBinding: ActivityPaymentBinding
    private val request: CheckSumRequest = CheckSumRequest()
    private var comeFrom: String? = null
    var orderId: String? = null
    private var currentTimeStemp: String? = null
    private var totalPayAmount: String? = null
    var shouldAllowBack = false
    private var dayTimeDeliveryCheck: Boolean = false
    private var paymentType: String? = null

    private var paytmTranscationId: String? = null
    private var livePaytmCheckSum: ChecksumResponse? = null
    private var orderPlacedFromPaytmCheck = false

    var pickUpStoreCheck = false
    private var saleId: String? = null
    private var spliteOrderTextCheck = false
    private var storeSelect = false
    var ws: WebSocket? = null
    var CashOnDeliveryButtonIsEnable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        actionBar?.hide()
        paymentBinding = ActivityPaymentBinding.inflate(layoutInflater)
        // This replaces the process-wide default handler, so uncaught exceptions on every thread
        // go to TopExceptionHandler, not only those from this screen.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))

        setContentView(paymentBinding.root)
        paymentBinding.clickListenerPay = this
        pickUpStoreCheck = ConstVariable.pickUpStoreCheck
        toolBarSet()
        aPICallAdjust()

        initData()
        initOrderPlaced()

        // Back press is consumed either way. When shouldAllowBack is false, pressing back does
        // nothing and the user stays on this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (shouldAllowBack) {
                    finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The Adjust SDK needs onResume and onPause from each activity to track sessions.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    private fun delayOrderPlace() {
        // Pharmacist call, cart list and prescription state are cleared before the purchase event
        // is built. The cart contents are still read from cartItemData below.
        ConstVariable.pharmacistCall = 0
        removeArrayList()
        removeExistingPrescription()
        AppPreferences.saveStringInPref(this, "prescriptionImageUrl", "")
        orderCheckSplite()
        val customerId =
            AppPreferences.getStringInPref(this, "customerId", "")
        // These five lists are parallel, so index i in each belongs to the same cart item. An
        // empty cart gives five empty strings.
        val finalRev: MutableList<Any?> = ArrayList()
        val rxType: MutableList<Any?> = ArrayList()
        val nonRxItemCodes: MutableList<Any?> = ArrayList()
        val nonRxItemNames: MutableList<Any?> = ArrayList()
        val quantity: MutableList<Any?> = ArrayList()
        for (i in cartItemData.indices) {
            val rev = cartItemData[i].sale_price
            val rx_type = cartItemData[i].rx_type
            val item_code = cartItemData[i].item_code
            val item_name = cartItemData[i].name
            val quantityItem = cartItemData[i].quantity
            finalRev.add(rev)
            rxType.add(rx_type)
            nonRxItemCodes.add(item_code)
            nonRxItemNames.add(item_name)
            quantity.add(quantityItem)
        }
        // For example, sale prices 100 and 50 become "100,50".
        val revFinalList = TextUtils.join(",", finalRev)
        val rxFinalType = TextUtils.join(",", rxType)
        val nonRxItemCodesList = TextUtils.join(",", nonRxItemCodes)
        val nonRxItemNamesList = TextUtils.join(",", nonRxItemNames)
        val quantityList = TextUtils.join(",", quantity)
        EventTracker.adjustPurchase(
            customerId.toString(),
            revFinalList,
            rxFinalType,
            nonRxItemCodesList,
            nonRxItemNamesList,
            quantityList,
            orderId
        )
        progressBarConditions(false)
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        // If grandTotal is null, the revenue is reported as 0.0 INR.
        adjustEvent.setRevenue(ConstVariable.grandTotal?.toDouble() ?: 0.0, "INR")
        Adjust.trackEvent(adjustEvent)

        val intent = Intent(this, OrderPlacedActivity::class.java)
        intent.putExtra("parentOrderId", orderId)
        intent.putExtra("isSelfPickup", pickUpStoreCheck)
        intent.putExtra("splitOrder", spliteOrderTextCheck)
        startActivity(intent)
        // The activity is finished so that back from OrderPlacedActivity does not return to
        // payment.
        finish()
    }

    private fun orderCheckSplite() {
        // The split flag is cleared only when a store was selected. Otherwise it keeps its current
        // value.
        if (storeSelect) {
            spliteOrderTextCheck = false
        }
    }

    private fun removeExistingPrescription() {
        appPref.remove("uploadedCartPrescription")
    }

    private fun initOrderPlaced() {
        paymentViewModel.orderTransactionPaytmAPIPlacedObserver
            .observe(this) { paymentStatusResponse: PaymentStatusResponse? ->
                try {
                    // Only http_code 200 starts the Paytm request. Any other code, a null response
                    // or a thrown exception is ignored without user feedback.
                    if (paymentStatusResponse != null && paymentStatusResponse.http_code == 200) {
                        // Back stays blocked while the Paytm flow runs.
                        shouldAllowBack = false
                        PaytmRequest(this)
                            .paytmRequest(
                                AppPreferences.getStringInPref(
                                    this,
                                    "customerId",
                                    ""
                                )
                                    .toString(),
                                totalPayAmount,
                                orderId,
                                paytmTranscationId,
                                this
                            )
                    }
                } catch (_: Exception) {
                }
            }

        paymentViewModel.livePaytmPaymentStatusCheckObserver
            .observe(this) { paymentStatusResponse: PaymentStatusResponse? ->
                if (paymentStatusResponse != null && paymentStatusResponse.http_code == 200) {
                    // A successful Paytm status check is the point where the order counts as
                    // placed.
                    delayOrderPlace()
                }
            }

        paymentViewModel.liveOrderPlaced
            .observe(this) { response ->
                try {
                    if (response != null) {
                        when (response.myResponseStatus) {
                            MyResponseStatus.SUCCESS -> {
                                if (response.data != null) {
                                    // The returned order id is kept in both fields.
                                    // currentTimeStemp later forms part of the Paytm order
                                    // reference.
                                    currentTimeStemp =
                                        (response.data as OrderResponseModel).orderId
                                    orderId = currentTimeStemp
                                    // For payment types other than "Paytm" and "Paytm_Delay", only
                                    // the order id is stored and nothing further happens here.
                                    if (paymentType != "Paytm" && (paymentType != "Paytm_Delay")) {
                                    } else {
                                        // Without a Paytm token, no transaction log is sent and
                                        // the flow stops here.
                                        if (!(response.data as OrderResponseModel).paytmToken
                                                .isNullOrEmpty()
                                        ) {
                                            paytmTranscationId =
                                                (response.data as OrderResponseModel).paytmToken

                                            // The transaction log is sent only when arriving from
                                            // ReviewFragment. dayTimeDeliveryCheck picks
                                            // "Paytm_Delay" over "Paytm", and the initial status
                                            // is "Failed".
                                            if (comeFrom.equals("ReviewFragment")) {
                                                if (dayTimeDeliveryCheck) {
                                                    orderTransactionalLogAPI(
                                                        "Paytm_Delay",
                                                        paytmTranscationId,
                                                        "Failed"
                                                    )
                                                } else {
                                                    orderTransactionalLogAPI(
                                                        "Paytm",
                                                        paytmTranscationId,
                                                        "Failed"
                                                    )
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Reached when the call succeeded but returned no data.
                                    Toast.makeText(
                                        applicationContext,
                                        "Something went wrong",
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                }
                            }

                            else -> {}
                        }
                    }
                } catch (_: Exception) {
                }
            }

        paymentViewModel.livePaymentStatusObserver
            .observe(this) { paymentStatusResponse: PaymentStatusResponse ->
                if (paymentStatusResponse.http_code == 200) {
                    progressBarConditions(false)
                    val message = paymentStatusResponse.message.toString()
                    ToastUtilty.showCustomToast(message, this)
                    // On success the user goes to MainActivity, tagged with comeFrom, and this
                    // screen is closed.
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("comeFrom", "PaymentActivity")
                    startActivity(intent)
                    finish()
                } else {
                    // A null message shows an empty toast.
                    ToastUtilty.showCustomToast(
                        paymentStatusResponse.message ?: "", this
                    )
                }
            }

        paymentViewModel.livePaytmCheckSumObserver
            .observe(this) { checksumResponse: ChecksumResponse? ->
                if (!checksumResponse?.txnToken.isNullOrEmpty()) {
                    livePaytmCheckSum = checksumResponse
                    orderPlacedFromPaytmCheck = true
                    if (comeFrom.equals("ReviewFragment")) {
                        if (dayTimeDeliveryCheck) {
                            orderTransactionalLogAPI(
                                "Paytm_Delay",
                                paytmTranscationId,
                                "Failed"
                            )
                        } else {
                            orderTransactionalLogAPI(
                                "Paytm",
                                paytmTranscationId,
                                "Failed"
                            )
                        }
                    } else {
                        PaytmRequest(this)
                            .paytmRequest(
                                AppPreferences.getStringInPref(
                                    this,
                                    "customerId",
                                    ""
                                )
                                    .toString(),
                                totalPayAmount,
                                saleId + "_" + currentTimeStemp,
                                livePaytmCheckSum?.txnToken!!,
                                this
                            )
                    }
                } else {
                    Toast.makeText(
                        applicationContext, "Something went wrong", Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
    }

    private fun callCheckOutAPI() {
        // Without network, the checkout API is not called and only the no-internet toast is shown.
        if (UtilityMethods.isNetworkAvailable(this).not()) {
            ToastUtilty.noInternetToast(this)
        } else {
            paymentViewModel.callCheckOutAPI(this@PaymentActivity)
        }
    }
}

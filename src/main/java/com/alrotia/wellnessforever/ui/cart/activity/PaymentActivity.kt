/*
 * Runs the checkout payment screen. The user picks wallet, Paytm or cash on delivery, and the
 * activity builds an order from cart, store and MFM data held in shared preferences and
 * ConstVariable globals, then sends it through PaymentViewModel. When comeFrom is "ReviewFragment"
 * (the cart flow), a tap opens an OkHttp WebSocket; the socket's 202 message carries a connection
 * id that orderPlaced puts into the request, and its 200 message triggers redeem, checkout and the
 * order-placed screen. Paytm orders also go through orderTransactionalLogAPI, the Paytm SDK and
 * the onPaytmSuccess, onPaytmFailed and onActivityResult callbacks, which report the final status
 * back; other callers pay an existing sale id through a checksum request. Fields such as
 * paymentType, paymentStatus, progressBarType and parentOrderId are written by click handlers and
 * read by later asynchronous callbacks, so they must be set before the socket or view model
 * answers.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import android.view.View
import androidx.activity.viewModels
import com.alrotia.wellnessforever.databinding.ActivityPaymentBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.DeliveryInstruction
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.OrderDetail
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.CheckSumRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.ChecksumResponse
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.paytm.PaytmResponseListener
import com.alrotia.wellnessforever.ui.cart.viewModel.PaymentViewModel
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.payment_method.PaymentMethodViewModel
import com.alrotia.wellnessforever.utility.MyAppPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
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
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaymentStatusResponse
import com.alrotia.wellnessforever.paytm.PaytmRequest
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.Store
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.paymentRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmTransactionRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails.DeviceDetailsUpdate
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import android.util.Log
import androidx.core.content.ContextCompat
import com.alrotia.wellnessforever.R
import android.os.Handler
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.WebSocketDataModel
import com.alrotia.wellnessforever.utility.CustomAlert
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.adjust.sdk.OnGoogleAdIdReadListener
import com.alrotia.wellnessforever.jetpacks.model.addressModel.AddressList
import com.alrotia.wellnessforever.jetpacks.model.store.response.StoreListItem
import com.alrotia.wellnessforever.ui.cart.model.PaytmResponseModel
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import android.view.WindowManager
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmUpdateTransactionStatusRequest
import com.alrotia.wellnessforever.utility.NetworkFailure

/**
 * Payment screen. It reacts to the view model's order, checksum and payment-status results by
 * starting the Paytm flow, logging the transaction, or moving on to the order-placed or main
 * screen.
 *
 * Field injection is done by the generated Hilt_PaymentActivity base during super.onCreate, so
 * appPref must not be read before that call.
 *
 * Handles Paytm callbacks, uploads and reverts the payment status,
 * and toggles the payment and progress screens.
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(), View.OnClickListener, PaytmResponseListener {

    // Initializations
    private lateinit var paymentBinding: ActivityPaymentBinding

    /**
     * Activity-scoped view models created lazily by the viewModels delegate. paymentViewModel
     * carries the order, transaction-log, checksum, Paytm status, redeem and checkout calls, and
     * initOrderPlaced observes its LiveData. paymentMethodViewModel only supplies the wallet
     * balance. unBoxAnalytics receives one call per ordered line.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val paymentMethodViewModel: PaymentMethodViewModel by viewModels()
    private val unBoxAnalytics: UnBoxViewModel by viewModels()

    @Inject
    lateinit var appPref: MyAppPreference

    private var totalPayAmount = "0"

    // Payment data
    private var shippingCost = ""
    /**
     * Totals copied from preferences in initData and sent as strings in the order detail. An empty
     * string means no value: both order builders send "0" for an empty discount amount and leave
     * the percentage untouched when it is empty.
     */
    private var discountTotal = ""
    private var totalCgstAmount = ""
    private var totalSgstAmount = ""
    private var totalGSTAmount = ""
    private var totalRxItemDiscount = ""
    private var totalRXItemPercentage = ""
    private var deliveryInstructionString = ""
    private var deliveryListData: DeliveryInstruction? = null
    /**
     * Shipping address taken from ConstVariable.customerAddressData when that is not null. Both
     * builders serialise it with Gson into shippingAddress, and its city and zipcode go to the
     * analytics events; when it stays null, Gson writes the text "null".
     */
    private var addressListData: AddressDetails? = null
    private var intentParentOrderId: String? = ""
    /**
     * Non-Rx coupon discount amount and percentage. In the cart flow initData overwrites both from
     * preferences with an empty default, so an absent value there becomes "" rather than "0".
     */
    var nonRxDiscount: String? = "0"
    var nonRxDiscountPer: String? = "0"
    /**
     * Set from the "StoreSelect" extra, and forced to true outside the cart flow. delayOrderPlace
     * passes it to orderCheckSplite, which clears spliteOrderTextCheck when it is true.
     */
    var storeSelect = false

    /**
     * Copied once from ConstVariable.pickUpStoreCheck in onCreate. When true, both builders make a
     * single self-pickup store, the cash-on-delivery layout is hidden and no COD check runs; when
     * false, stores come from the MFM data.
     */
    var pickUpStoreCheck = false
    /**
     * From the "deliveryTimeInterval" extra. When true, payment types get the _Delay suffix,
     * nextDayDelivery is sent as "1", and every delivery store's deliveryDate, along with any
     * "hours" time frame, is replaced by dayTimeDeliveryTime.
     */
    var dayTimeDeliveryCheck = false

    /**
     * initData sets this to true for every cart-flow entry, so the delivery branches read mfmData.
     * When it is false they read mfmSingleSplitData instead. OrderPlacedActivity receives it as
     * the "splitOrder" extra.
     */
    var spliteOrderTextCheck = false

    // Order data
    private var parentOrderId: String? = ""
    /**
     * Sent as MFMTimeFrame. Each store loop overwrites it, so with several MFM nodes the last
     * node's time frame is the one sent; pickup from the full store list sends "".
     */
    var timeFrame = ""
    var dayTimeDeliveryTime = ""
    /**
     * Outside the cart flow, this is the "orderIdNumber" int extra as text ("0" when the extra is
     * missing). It prefixes the Paytm order id as saleId_timestamp and is the order id that
     * uploadPaymentStatus reports.
     */
    var saleId: String? = null
    /**
     * Latest checksum response whose txnToken is non-empty. The non-cart Paytm request reads its
     * token from here.
     */
    var livePaytmCheckSum: ChecksumResponse? = null

    // Current time step used in Paytm
    var currentTimeStemp = ""

    /**
     * Cart lines loaded from the "cartItemDataSave" preference; the list is empty if nothing was
     * saved. Lines whose is_offered_product is 0 are matched to store SKUs by item_code when
     * stores are built.
     */
    private var cartItemData: ArrayList<NonRx> = ArrayList()

    /**
     * Free items loaded from "freeItemData". Each one is added right after the bought line whose
     * item_code equals the free item's first purchaseItemCodes entry, with both compared as
     * doubles, so "101" and "101.0" match.
     */
    private var cartFreeItemData: ArrayList<NonRx>? = null
    private var cartTotal = ""

    // MFM data
    private var normalSku: ArrayList<MfmDataList>? = null
    var orderPlacedFromPaytmCheck = false

    /**
     * A single checksum request object reused across Paytm attempts. callCheckSumAPI overwrites
     * its customer id, order id and amount on each call before handing it to the view model.
     */
    val request = CheckSumRequest()

    // Cart data
    var comeFrom = ""
    /**
     * Server order id set when liveOrderPlaced succeeds. It is the order id for the cart-flow
     * Paytm request, the Adjust purchase event and OrderPlacedActivity's "parentOrderId" extra.
     */
    var orderId = ""

    /**
     * One OrderDetail shared by both builders and reused across attempts on this screen. Fields
     * set by an earlier attempt, such as selfPickup or uniqueOrderId, stay in place when a later
     * attempt does not set them again.
     */
    val moderDetail = OrderDetail()
    /**
     * MFM delivery plans read from preferences in initData: mfmData from "mfmDataSave" and the
     * single-split variant from "splitDataSave". Each node supplies a node id, node type, time
     * frame, ETA and SKU list for one store entry.
     */
    private var mfmData: MFMDataModel? = null
    private var mfmSingleSplitData: MFMDataModel? = null
    /**
     * SKUs of the store picked from the full store list. Each pickup build reloads them from
     * "StoreSKuList", and removeArrayList clears them.
     */
    private var storeSkuList: ArrayList<SkuDetail>? = null
    var couponDiscountIn = ""
    var splitOrderCheck = false
    private var transactionID: String? = null
    /**
     * The system back press finishes the activity only while this is true. It becomes false once
     * the Paytm transaction log is accepted, and true again on every Paytm result, failure or
     * cancelled activity result.
     */
    var shouldAllowBack = true

    /*
      PaymentType is like paytm,wallet,cod
      paymentStatus is like SUCCESS,Failed
      paymentTranscationId is in a case of paytm we get the transaction id from paytm response
   */
    var paymentType = ""
    /**
     * Chooses which progress UI progressBarConditions uses: "Paytm" swaps to the callback screen,
     * and any other value shows pBar and blocks touches. Set it before showing progress, because
     * hiding reads the same value to decide what to undo.
     */
    var progressBarType = ""
    var paymentStatus = ""
    var paymentTranscationId = ""
    /**
     * Paytm token returned with the cart-flow order. It is passed to the Paytm SDK and logged as
     * the transaction id.
     */
    var paytmTranscationId = ""

    // WebSocket key which received when WebSocket call connected
    var webSocketKey = ""
    /**
     * Filled asynchronously by aPICallAdjust, with at most one of the two set by each callback. An
     * order built before the callback fires sends both as empty strings in its device details.
     */
    var gpsAdId = ""
    var adId = ""

    /**
     * From the "StoreListSelect" extra. In pickup mode, true means the store came from the full
     * saved store list ("StoreSelection" plus "StoreSKuList") rather than from normalSku.
     */
    var allStoreSelect = false
    /**
     * Set only by cashOnDeliveryCheck and false until then. While it is false, the COD tap shows
     * the minimum-order dialog instead of placing an order.
     */
    private var CashOnDeliveryButtonIsEnable = false

    /**
     * Current order socket. Each payment tap replaces it, and onDestroy cancels it; the setter is
     * private so only this class swaps it.
     */
    var ws: WebSocket? = null
        private set

    /**
     * One OkHttp client shared by every socket this activity opens.
     */
    private val wsClient = OkHttpClient()

    /**
     * Socket callbacks run on OkHttp's threads. Text messages are handed to output, which moves
     * their handling to the UI thread.
     */
    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            output(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        }

        // A connection failure only hides the progress UI chosen by progressBarType. paymentType
        // and the other pending values keep their settings, and the next tap opens a new socket.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            progressBarConditions(false)
        }
    }

    /**
     * Setup order matters: super.onCreate performs Hilt injection, the binding must exist before
     * toolBarSet and initData touch views, and initData registers the wallet observer before
     * initOrderPlaced registers the order observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        actionBar?.hide()
        paymentBinding = ActivityPaymentBinding.inflate(layoutInflater)
        // Replaces the process-wide default handler, so from here on uncaught exceptions on any
        // thread go to TopExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))

        setContentView(paymentBinding.root)
        // The layout sends taps on the wallet, Paytm and COD views to onClick through this binding
        // variable.
        paymentBinding.clickListenerPay = this
        // Read only once; later changes to ConstVariable.pickUpStoreCheck do not reach this
        // screen.
        pickUpStoreCheck = ConstVariable.pickUpStoreCheck
        toolBarSet()
        // Starts the asynchronous ad id lookup early so gpsAdId or adId is likely ready by the
        // time an order is built.
        aPICallAdjust()

        initData()
        initOrderPlaced()

        // The callback is tied to this activity's lifecycle and stays enabled; it swallows the
        // back press whenever shouldAllowBack is false.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (shouldAllowBack) {
                    finish()
                }
            }
        })
    }

    /**
     * Adjust session tracking follows this screen's resume and pause.
     */
    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    /**
     * Completes a successful order. It clears the pickup lists, the cart prescription and the
     * saved prescription URL, reports the purchase to Adjust, then opens OrderPlacedActivity and
     * finishes. It is reached 4 s after the socket's 200 message, or when the Paytm status check
     * returns http_code 200.
     */
    private fun delayOrderPlace() {
        // Resetting the pharmacist-call flag keeps it from carrying over into the next order.
        ConstVariable.pharmacistCall = 0
        removeArrayList()
        removeExistingPrescription()
        AppPreferences.saveStringInPref(this, "prescriptionImageUrl", "")
        // Must run before spliteOrderTextCheck is put into the OrderPlacedActivity intent below.
        orderCheckSplite()
        val customerId =
            AppPreferences.getStringInPref(this, "customerId", "")
        // Parallel lists with one entry per cart line, in cart order, joined with commas. For
        // example, two lines priced "120" and "80" with quantities 1 and 2 give revFinalList
        // "120,80" and quantityList "1,2".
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
        // The progress UI is hidden here, before the screen switches.
        progressBarConditions(false)
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        // Revenue is taken from ConstVariable.grandTotal, which orderPlaced sets to
        // totalPayAmount. A null total sends 0.0, and a non-numeric one throws.
        adjustEvent.setRevenue(ConstVariable.grandTotal?.toDouble() ?: 0.0, "INR")
        Adjust.trackEvent(adjustEvent)

        val intent = Intent(this, OrderPlacedActivity::class.java)
        intent.putExtra("parentOrderId", orderId)
        // OrderPlacedActivity receives the server order id, the pickup flag and the split flag as
        // extras.
        intent.putExtra("isSelfPickup", pickUpStoreCheck)
        intent.putExtra("splitOrder", spliteOrderTextCheck)
        startActivity(intent)
        finish()
    }

    /**
     * When a store was selected, clears spliteOrderTextCheck so OrderPlacedActivity receives
     * splitOrder as false.
     */
    private fun orderCheckSplite() {
        if (storeSelect) {
            spliteOrderTextCheck = false
        }
    }

    private fun removeExistingPrescription() {
        // Drops the stored cart prescription so the next cart starts without it.
        appPref.remove("uploadedCartPrescription")
    }

    /**
     * Registers the view model observers that chain the order steps, all bound to this activity's
     * lifecycle. Cart-flow Paytm goes from liveOrderPlaced to orderTransactionalLogAPI, then to
     * the transaction-log observer that starts Paytm. The non-cart flow goes from the checksum
     * observer straight to Paytm. Status uploads finish in livePaymentStatusObserver, and a Paytm
     * status check ends in delayOrderPlace.
     */
    private fun initOrderPlaced() {
        // Fires after orderTransactionalLogAPI is accepted with http_code 200. Back is locked and
        // the Paytm SDK starts with the server orderId and the Paytm token, and the result comes
        // back through the PaytmResponseListener methods. Any exception is swallowed, leaving the
        // progress UI as it is.
        paymentViewModel.orderTransactionPaytmAPIPlacedObserver
            .observe(this) { paymentStatusResponse: PaymentStatusResponse? ->
                try {
                    if (paymentStatusResponse != null && paymentStatusResponse.http_code == 200) {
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

        // A Paytm status check that returns http_code 200 completes the order the same way as the
        // socket's success message.
        paymentViewModel.livePaytmPaymentStatusCheckObserver
            .observe(this) { paymentStatusResponse: PaymentStatusResponse? ->
                if (paymentStatusResponse != null && paymentStatusResponse.http_code == 200) {
                    delayOrderPlace()
                }
            }

        // Result of paymentViewModel.orderPlaced. On success with data, the server order id
        // replaces currentTimeStemp and orderId. Only Paytm payments continue here; wallet and COD
        // orders complete when the socket sends its 200 message.
        paymentViewModel.liveOrderPlaced
            .observe(this) { response ->
                try {
                    if (response != null) {
                        when (response.myResponseStatus) {
                            MyResponseStatus.SUCCESS -> {
                                if (response.data != null) {
                                    currentTimeStemp =
                                        response.data.orderId
                                    orderId = currentTimeStemp
                                    if (paymentType != "Paytm" && (paymentType != "Paytm_Delay")) {
                                    } else {
                                        // An empty Paytm token ends this path without starting
                                        // Paytm.
                                        if (!response.data.paytmToken
                                                .isNullOrEmpty()
                                        ) {
                                            paytmTranscationId =
                                                response.data.paytmToken

                                            // Both branches log the transaction as "Failed". The
                                            // status changes only when
                                            // paytmUpdateTransactionalStatus later sends
                                            // TXN_SUCCESS, TXN_PENDING or TXN_FAILURE.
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
                                    // Reached only on SUCCESS with null data; the progress UI
                                    // stays as it is.
                                    Toast.makeText(
                                        applicationContext,
                                        "Something went wrong",
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                }
                            }

                            // On ERROR the progress UI is hidden and the server message is shown,
                            // or an empty toast when the message is null.
                            MyResponseStatus.ERROR -> {
                                progressBarConditions(false)
                                ToastUtilty.showCustomToast(response.message ?: "", this)
                            }

                            else -> {}
                        }
                    }
                } catch (_: Exception) {
                }
            }

        // Result of uploadPaymentStatus in the non-cart flow. With 200 the progress is hidden, the
        // server message shown and MainActivity opened with comeFrom "PaymentActivity" before this
        // screen finishes. Any other code only shows the message, and the progress stays up.
        paymentViewModel.livePaymentStatusObserver
            .observe(this) { paymentStatusResponse: PaymentStatusResponse ->
                if (paymentStatusResponse.http_code == 200) {
                    progressBarConditions(false)
                    val message = paymentStatusResponse.message.toString()
                    ToastUtilty.showCustomToast(message, this)
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("comeFrom", "PaymentActivity")
                    startActivity(intent)
                    finish()
                } else {
                    ToastUtilty.showCustomToast(
                        paymentStatusResponse.message ?: "", this
                    )
                }
            }

        // Used mainly outside the cart flow. A response with a non-empty txnToken starts Paytm
        // with the order id saleId_currentTimeStemp, the same id callCheckSumAPI put in the
        // request; for example, saleId "42" and currentTimeStemp "123456" give "42_123456". In the
        // cart flow the transaction is logged instead.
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
        // Checks for a network connection before the checkout call; without one it only shows the
        // no-internet toast.
        if (UtilityMethods.isNetworkAvailable(this).not()) {
            ToastUtilty.noInternetToast(this)
        } else {
            paymentViewModel.callCheckOutAPI(this@PaymentActivity)
        }
    }

    /**
     * Builds the per-store order details from the cart and posts the order transaction
     * to the payment API.
     */
    private fun orderTransactionalLogAPI(paymentMode: String?, transactionId: String?, paymentStatus: String?) {
        try {
            // The progress UI type is whatever the tap set, which is "Paytm" on this path.
            progressBarConditions(true);
            MoEUserProperties.LastPaymentType(this, paymentMode)
            transactionID = transactionId
            val timestamp = System.currentTimeMillis()
            // customerId followed by the current time in milliseconds; for example, customer "77"
            // at 123456 gives "77123456". It is sent as the order's Kafka unique id.
            val uniqueID =
                AppPreferences.getStringInPref(
                    this,
                    "customerId",
                    ""
                ) + timestamp.toString()
            val listStore: ArrayList<Store> =
                ArrayList<Store>()
            // Pickup builds exactly one store from the selected position. Delivery builds one
            // store per MFM node that has matching cart lines.
            if (pickUpStoreCheck) {
                val childItem: Store
                // Pickup requires ConstVariable.storeSelectorPosition. If it is null, the
                // NullPointerException is caught at the end of the method and no transaction is
                // logged.
                val position = ConstVariable.storeSelectorPosition!!
                if (allStoreSelect) {
                    // The full store list and its SKU list come from preferences. The store is the
                    // entry at position, and its storeType is fixed at "1".
                    val storeListData = getSaveAllStoreData("StoreSelection")
                    val cartItemSelectList1: ArrayList<NonRx> = ArrayList<NonRx>()
                    childItem = Store()
                    timeFrame = ""
                    moderDetail.setselfPickup("storepickup")
                    childItem.storeId=storeListData[position].nodeId
                    childItem.storeName=storeListData[position].nodeName.toString()
                    storeSkuList = getSkuListStoreData("StoreSKuList")
                    // For each store SKU, every non-offered cart line with the same item_code is
                    // added, followed by its free items. For example, SKU "A1" with cart lines A1
                    // and B2 gives [A1, free items of A1].
                    for (storeSku in storeSkuList!!) {
                        for (i in cartItemData.indices) {
                            if (cartItemData[i].is_offered_product == 0) {
                                if (storeSku.skuId.equals(cartItemData[i].item_code)) {
                                    cartItemSelectList1.add(cartItemData[i])
                                    if (cartFreeItemData != null && cartFreeItemData!!.isNotEmpty()) {
                                        for (x in cartFreeItemData!!) {
                                            if (  cartItemData[i].item_code.toDouble() == x.purchaseItemCodes[0].toString().toDouble()) {
                                                cartItemSelectList1.add(x)
                                            }
                                        }
                                    }

                                }
                            }
                            // cartItems is assigned only inside the inner loop, so with no SKUs or
                            // no cart lines it keeps the Store default.
                            childItem.cartItems=cartItemSelectList1
                        }
                    }
                    childItem.deliveryDate=""
                    childItem.storeType="1"
                    // A store with no matching lines is left out of the order.
                    if (childItem.cartItems!!.isNotEmpty())
                        listStore.add(childItem)
                } else {
                    childItem = Store()
                    // normalSku must hold an entry at position with a non-null timeFrame; a
                    // missing one throws and is caught below.
                    timeFrame = normalSku?.get(position)?.timeFrame!!
                    moderDetail.setselfPickup("storepickup")
                    normalSku!![position].nodeId?.let { childItem.storeId=it }
                    normalSku!![position].nodeName?.let { childItem.storeName=it }
                    val storeTypeName: String = normalSku!![position].nodeType.toString()
                    // Node type maps to the store type sent with the order: STORE gives 1,
                    // DROPSHIPMENT gives 2, and WAREHOUSE or any other type gives 3.
                    var storeId: Int = 3
                    when (storeTypeName) {
                        "DROPSHIPMENT" -> storeId = 2
                        "STORE" -> storeId = 1
                        "WAREHOUSE" -> storeId = 3
                        else -> storeId = 3
                    }
                    var cartItemSelectList1: ArrayList<NonRx> = ArrayList<NonRx>()
                    for (storeSku in normalSku!![position].skuDetails!!.indices) {
                        for (i in cartItemData.indices) {
                            if (cartItemData[i].is_offered_product == 0) {
                                if (normalSku!![position].skuDetails!![storeSku].skuId.equals(
                                        cartItemData[i].item_code
                                    )
                                ) {
                                    cartItemSelectList1.add(cartItemData[i])
                                    if (cartFreeItemData != null && cartFreeItemData!!.isNotEmpty()) {
                                        for (x in cartFreeItemData!!) {
                                            if (  cartItemData[i].item_code.toDouble() == x.purchaseItemCodes[0].toString().toDouble()) {
                                                cartItemSelectList1.add(x)
                                            }
                                        }
                                    }
                                }
                            }
                            childItem.cartItems=cartItemSelectList1
                        }
                    }
                    // The ETA becomes the delivery date only when it is not null; otherwise the
                    // Store default is kept.
                    normalSku!![position].eta?.let { childItem.deliveryDate=it }
                    childItem.storeType = storeId.toString()
                    if (childItem.cartItems!!.isNotEmpty())
                        listStore.add(childItem)
                }
            } else {
                if (!spliteOrderTextCheck) {
                    val data = mfmSingleSplitData!!.data
                    // An unrecognised node type keeps the store type of the previous store
                    var storeId = 3
                    // One Store per MFM node, with the node type sent as storeName. A node with no
                    // matching cart lines is dropped. mfmSingleSplitData and its data must be
                    // non-null here.
                    for (p in data!!.indices) {
                        val childItem1 = Store()
                        // Overwritten for each node, so the last node's time frame is what the
                        // order sends.
                        timeFrame = data[p].timeFrame!!
                        data[p].nodeId?.let { childItem1.storeId = it }
                        data[p].nodeType?.let { childItem1.storeName = it }
                        val storeTypeName: String = data[p].nodeType.toString()
                        when (storeTypeName) {
                            "DROPSHIPMENT" -> storeId = 2
                            "ZEDC" -> storeId = 3
                            "STORE" -> storeId = 1
                            "WAREHOUSE" -> storeId = 3
                        }
                        val cartItemSelectList = ArrayList<NonRx>()
                        val mfmDataList1 = data[p].skuList
                        for (o in mfmDataList1!!.indices) {
                            for (i in cartItemData.indices) {
                                if (cartItemData[i].is_offered_product == 0) {
                                    if (data[p].skuList?.get(o)?.skuId.equals(cartItemData[i].item_code)) {
                                        cartItemSelectList.add(cartItemData[i])

                                        if (cartFreeItemData != null && cartFreeItemData!!.size > 0) {
                                            for (x in cartFreeItemData!!) {
                                                if (  cartItemData[i].item_code.toDouble() == x.purchaseItemCodes[0].toString().toDouble()) {
                                                    cartItemSelectList.add(x)
                                                }
                                            }
                                        }
                                    }
                                }
                                childItem1.cartItems=cartItemSelectList
                            }
                        }
                        // With day-time delivery every store gets the chosen delivery time.
                        // Otherwise each store gets its node ETA, when one is present.
                        if (dayTimeDeliveryCheck) childItem1.deliveryDate=(dayTimeDeliveryTime)
                        else data[p].eta?.let { childItem1.deliveryDate=it }
                        childItem1.storeType=storeId.toString()
                        val storeItem = ArrayList<String>()
                        val storeItemCode = ArrayList<String>()
                        val storeQuantity = ArrayList<String>()
                        val storeBrandName = ArrayList<String>()
                        val storeItemCodeCarts = ArrayList<String>()
                        val storeItemQuantity = ArrayList<String>()
                        val salePriceCarts = ArrayList<String>()
                        val maxMrpCarts = ArrayList<String>()
                        val dcMrpCarts = ArrayList<String>()
                        val orderItemName = ArrayList<String>()
                        val orderItemCode = ArrayList<String>()
                        val orderItemQuantity = ArrayList<String>()
                        if (childItem1.cartItems!!.isNotEmpty()) {
                            for (childPosition in childItem1.cartItems!!.indices) {
                                for (i in childItem1.cartItems!!.indices) {
                                    storeItem.add(childItem1.cartItems!![i].name)
                                }
                                for (i in childItem1.cartItems!!.indices) {
                                    storeItemCode.add(childItem1.cartItems!![i].item_code.toString())
                                }
                                for (i in childItem1.cartItems!!.indices) {
                                    storeQuantity.add(childItem1.cartItems!![i].quantity.toString())
                                }
                                for (i in childItem1.cartItems!!.indices) {
                                    salePriceCarts.add(childItem1.cartItems!![i].sale_price.toString())
                                }
                                for (i in childItem1.cartItems!!.indices) {
                                    maxMrpCarts.add(childItem1.cartItems!![i].max_mrp.toString())
                                }
                                for (i in childItem1.cartItems!!.indices) {
                                    dcMrpCarts.add(childItem1.cartItems!![i].subtotal.toString())
                                }

                                val to = cartItemData.iterator()
                                while (to.hasNext()) {
                                    val list = to.next()
                                    orderItemName.add(list.name)
                                    orderItemCode.add(list.item_code.toString())
                                    orderItemQuantity.add(list.quantity.toString())
                                    list.brand_name?.let { storeBrandName.add(it) }

                                }

                            }
                        }
                        if (childItem1.cartItems!!.isNotEmpty()) {
                            listStore.add(childItem1)
                        }
                    }
                } else {
                    val mfmDataList = mfmData!!.data
                    // An unrecognised node type keeps the store type of the previous store
                    var storeId = 3
                    // Same per-node construction as the single-split branch, reading mfmData
                    // instead. This is the branch the cart flow takes, because initData sets
                    // spliteOrderTextCheck to true there.
                    for (p in mfmDataList!!.indices) {
                        val childItem1 = Store()
                        timeFrame = mfmDataList[p].timeFrame!!
                        mfmDataList[p].nodeId?.let { childItem1.storeId=it }
                        mfmDataList[p].nodeType?.let { childItem1.storeName=it }
                        val storeTypeName: String = mfmDataList[p].nodeType.toString()
                        when (storeTypeName) {
                            "DROPSHIPMENT" -> storeId = 2
                            "ZEDC" -> storeId = 3
                            "STORE" -> storeId = 1
                            "WAREHOUSE" -> storeId = 3
                        }
                        val cartItemSelectList = ArrayList<NonRx>()
                        val mfmDataList1 = mfmDataList[p].skuList
                        for (o in mfmDataList1!!.indices) {
                            for (i in cartItemData.indices) {
                                if (cartItemData[i].is_offered_product == 0) {
                                    if (mfmDataList[p].skuList?.get(o)?.skuId.equals(cartItemData[i].item_code)) {
                                        cartItemSelectList.add(cartItemData[i])
                                        if (cartFreeItemData != null && cartFreeItemData!!.size > 0) {
                                            for (x in cartFreeItemData!!) {
                                                if (  cartItemData[i].item_code.toDouble() == x.purchaseItemCodes[0].toString().toDouble()) {
                                                    cartItemSelectList.add(x)
                                                }
                                            }
                                        }
                                    }
                                }
                                childItem1.cartItems=cartItemSelectList
                            }
                        }
                        // The delivery time chosen by the customer overrides each node's ETA when
                        // day-time delivery is on.
                        if (dayTimeDeliveryCheck) childItem1.deliveryDate=dayTimeDeliveryTime
                        else mfmDataList[p].eta?.let { childItem1.deliveryDate=it }
                        childItem1.storeType=(storeId.toString())
                        val storeItem = ArrayList<String>()
                        val storeItemCode = ArrayList<String>()
                        val storeQuantity = ArrayList<String>()
                        val storeBrandName = ArrayList<String>()
                        val storeItemCodeCarts = ArrayList<String>()
                        val storeItemQuantity = ArrayList<String>()
                        val salePriceCarts = ArrayList<String>()
                        val maxMrpCarts = ArrayList<String>()
                        val dcMrpCarts = ArrayList<String>()
                        val orderItemName = ArrayList<String>()
                        val orderItemCode = ArrayList<String>()
                        val orderItemQuantity = ArrayList<String>()
                        if (childItem1.cartItems!!.isNotEmpty()) {
                            for (childPosition in childItem1.cartItems!!.indices) {
                                for (i in childItem1.cartItems!!.indices) {
                                    storeItem.add(childItem1.cartItems!![i].name)
                                }
                                for (i in childItem1.cartItems!!.indices) {
                                    storeItemCode.add(childItem1.cartItems!![i].item_code.toString())
                                }
                                for (i in childItem1.cartItems!!.indices) {
                                    storeQuantity.add(childItem1.cartItems!![i].quantity.toString())
                                }
                                for (i in childItem1.cartItems!!.indices) {
                                    salePriceCarts.add(childItem1.cartItems!![i].sale_price.toString())
                                }
                                for (i in childItem1.cartItems!!.indices) {
                                    maxMrpCarts.add(childItem1.cartItems!![i].max_mrp.toString())
                                }
                                for (i in childItem1.cartItems!!.indices) {
                                    dcMrpCarts.add(childItem1.cartItems!![i].subtotal.toString())
                                }

                                val to = cartItemData.iterator()
                                while (to.hasNext()) {
                                    val list = to.next()
                                    orderItemName.add(list.name)
                                    orderItemCode.add(list.item_code.toString())
                                    orderItemQuantity.add(list.quantity.toString())

                                }
                            }
                        }
                        if (childItem1.cartItems!!.isNotEmpty()) {
                            listStore.add(childItem1)
                        }
                    }
                }

            }
            val orderItemName = ArrayList<String>()
            val orderItemPrice = ArrayList<String>()
            val orderItemSalePrice = ArrayList<String>()
            val orderItemImage = ArrayList<String>()
            val to = cartItemData.iterator()
            while (to.hasNext()) {
                val list = to.next()
                if (!list.name.isEmpty()) {
                    orderItemName.add(list.name)
                }
                if (list.price.isNotEmpty()) {
                    orderItemPrice.add(list.price)
                }
                if (list.sale_price.isNotEmpty()) {
                    orderItemSalePrice.add(list.sale_price)
                }
                if (list.image.isNotEmpty()) {
                    orderItemImage.add(list.image)
                }
            }

            val dateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
            val currentDate = dateFormat.format(Date())
            // Device details sent with the order; the ad ids are whatever aPICallAdjust has stored
            // by now.
            val pushObj: DeviceDetailsUpdate =
                DeviceDetailsUpdate(
                    UtilityMethods.currentAppOSVersion(),
                    AppPreferences.getStringInPref(this, "AppVersion", "").toString(),
                    AppPreferences.getStringInPref(this, "deviceId", "").toString(),
                    AppPreferences.getStringInPref(this, "deviceModel", "").toString(),
                    "YOUR_FCM_TOKEN",
                    "",
                    gpsAdId,
                    adId
                )
            // Only the exact mode "Wallet" sets isWallet; "Wallet_Delay" and every other mode send
            // false. isWalletAndOtherMode is always false.
            if (paymentMode == "Wallet") {
                moderDetail.setIsWallet(true)
                moderDetail.setIsWalletAndOtherMode(false)
            } else {
                moderDetail.setIsWallet(false)
                moderDetail.setIsWalletAndOtherMode(false)
            }

            moderDetail.setDeliveryInstruction(deliveryInstructionString)
            moderDetail.setDeviceDetails(listOf(pushObj))
            moderDetail.setStores(listStore);
            moderDetail.setpaymentOrderId("")
            if (dayTimeDeliveryCheck) {
                moderDetail.setnextDayDelivery("1")
            } else {
                moderDetail.setnextDayDelivery("0")
            }
            moderDetail.setMFMTimeFrame(timeFrame)
            moderDetail.setType("mobile")
            moderDetail.setTransactionId(transactionId.toString())
            moderDetail.setPaymentStatus(paymentStatus)
            AppPreferences.getStringInPref(this, "LocationCity", "MUMBAI")?.let {
                moderDetail.setUserLocation(it)
            }
            AppPreferences.getStringInPref(
                this,
                ConstVariable.customerEmail,
                ""
            )?.let { moderDetail.setUserEmail(it) }
            AppPreferences.getStringInPref(
                this,
                "customerId",
                ""
            )?.let { moderDetail.setUserId(it) }
            AppPreferences.getStringInPref(
                this,
                "customerName",
                ""
            )?.let { moderDetail.setUserName(it) }
            AppPreferences.getStringInPref(
                this,
                "mobileNumber",
                ""
            )?.let { moderDetail.setUserPhone(it) }
            moderDetail.setGrandTotal(totalPayAmount)
            // Discount fields. An empty amount sends "0". A non-empty amount is sent with
            // cartDiscper "null", which a non-empty totalRXItemPercentage then replaces. For
            // example, nonRx "", Rx "50" and Rx percent "10" give couponDiscamt "0", cartDiscamt
            // "50" and cartDiscper "10".
            if (nonRxDiscount == "") {
                moderDetail.setCouponDiscamt("0")
            } else {
                nonRxDiscount?.let { moderDetail.setCouponDiscamt(it) }
                moderDetail.setCartDiscper("null")
            }

            if (totalRxItemDiscount == "") {
                moderDetail.setCartDiscamt("0")
            } else {
                moderDetail.setCartDiscamt(totalRxItemDiscount)
                moderDetail.setCartDiscper("null")
            }
            if (nonRxDiscountPer != "") {
                nonRxDiscountPer?.let { moderDetail.setCouponDiscper(it) }
            }
            if (totalRXItemPercentage != "") {
                moderDetail.setCartDiscper(totalRXItemPercentage)
            }

            // A new unique id is taken only while parentOrderId is empty, so retries before
            // clearPaytmId reuse the same parent id.
            if (parentOrderId == "") {
                UtilityMethods.getUniqueID()?.let {
                    parentOrderId = it.toString()
                    moderDetail.setUniqueOrderId(it)
                }
            }

            // couponDiscountIn is declared non-null, so only the empty check matters; both
            // outcomes send its text.
            if (couponDiscountIn == null || couponDiscountIn!!.isEmpty()) {
                moderDetail.setCouponDisctype("")
            } else {
                moderDetail.setCouponDisctype(couponDiscountIn)
            }
            moderDetail.setCouponCode(ConstVariable.couponCodeApply.toString())
            moderDetail.setTotalIgst(totalGSTAmount)
            moderDetail.setTotalSgst(totalSgstAmount)
            moderDetail.setTotalCgst(totalCgstAmount)
            moderDetail.setTransactionMode(paymentMode)
            moderDetail.setChannelType("2")
            val prescriptionImageUrl: String =
                AppPreferences.getStringInPref(this, "prescriptionImageUrl", "").toString()
            val prescriptionPatientName: String =
                AppPreferences.getStringInPref(this, "prescriptionPatientName", "").toString()

            moderDetail.setgetUserFileName(prescriptionPatientName)
            moderDetail.setPrescriptionImage(prescriptionImageUrl)
            moderDetail.setCallPharmacist(ConstVariable.pharmacistCall)
            moderDetail.setlag_delivery_option_type(ConstVariable.lag_delivery_option_type)
            moderDetail.setSalesUserid("")
            moderDetail.setShippingAmt(shippingCost)
            moderDetail.setKafkaUniqueId(uniqueID)
            moderDetail.setShippingAddress(Gson().toJson(addressListData))
            moderDetail.setMFMID(ConstVariable.mfmKey)

            // The request carries the order, the stored jwToken and the socket connection id.
            val request = paymentRequest(
                moderDetail,
                "",
                "",
                AppPreferences.getStringInPref(this, "jwToken", "").toString(),
                webSocketKey
            );
            // The Paytm log request pairs the order with the parent order id, the server order id
            // held in currentTimeStemp, and the customer id.
            val paytmModel = PaytmTransactionRequestModel(
                request,
                parentOrderId.toString(),
                currentTimeStemp,
                AppPreferences.getStringInPref(this, "customerId", "").toString()
            );

            // Both ids are saved so that paytmUpdateTransactionalStatus can read them back when a
            // Paytm callback arrives later.
            AppPreferences.saveStringInPref(
                this,
                ConstVariable.parentOrderId,
                parentOrderId.toString()
            )
            AppPreferences.saveStringInPref(
                this,
                ConstVariable.paytmOrderId,
                currentTimeStemp
            )

            // The answer arrives at orderTransactionPaytmAPIPlacedObserver, which starts Paytm
            // when it gets http_code 200.
            paymentViewModel.orderTransactionPaytmAPIPlaced(paytmModel)

        } catch (e: NullPointerException) {
        }

    }

    private fun callPaytmPaymentStatus(
        status: String,
        paytmResponse: String,
        transcationId: String,
        orderId: String
    ) {
        paymentViewModel.callPaytmPaymentStatus(
            paytmResponse,
            transcationId,
            status,
            parentOrderId,
            orderId
        )
    }

    private fun callRedeemAPI() {
        // Redeems the applied coupon code on the server. It runs before the checkout call in the
        // socket success handler.
        paymentViewModel.callRedeemAPI(ConstVariable.couponCodeApply.toString(), this)
    }

    private fun removeArrayList() {
        // Clears the pickup SKU lists once an order completes; the null-safe calls leave lists
        // that were never loaded alone.
        storeSkuList?.clear()
        normalSku?.clear()
    }

    /**
     * Loads everything the builders need from the intent, preferences and globals. The cart flow
     * reads the MFM plans, cart, discounts and wallet balance, and runs the COD check. Any other
     * caller pays an existing sale, so only saleId and amount are read. Every exception is
     * swallowed, leaving the fields read so far in place.
     */
    private fun initData() {
        try {
            comeFrom = intent.getStringExtra("comeFrom")!!
            storeSelect = intent.getBooleanExtra("StoreSelect", false)
            if (comeFrom == "ReviewFragment") {
                ConstVariable.offerBackStack = false
                splitOrderCheck = intent.getBooleanExtra("splitOrderFlow", false)
                // The cart flow always uses mfmData when building delivery stores.
                spliteOrderTextCheck = true
                allStoreSelect = intent.getBooleanExtra("StoreListSelect", false)

                dayTimeDeliveryCheck = intent.getBooleanExtra("deliveryTimeInterval", false)
                // "deliveryTime" is required here; if it is missing, the !! throws and the rest of
                // initData is skipped.
                dayTimeDeliveryTime = intent.getStringExtra("deliveryTime")!!
                if (pickUpStoreCheck) {
                    if (!allStoreSelect) {
                        normalSku = getMFMStoreItemList(ConstVariable.mFMStoreDataSave)
                    }
                    // Pickup orders cannot be paid on delivery, so the COD layout is hidden and no
                    // COD check runs.
                    paymentBinding.cashOnDeliveryLayout1.visibility = View.GONE
                } else {
                    paymentBinding.cashOnDeliveryLayout1.visibility = View.VISIBLE
                    mfmData = getMfmData("mfmDataSave")
                    if (getSingleSplitMfmData("splitDataSave") != null)
                        mfmSingleSplitData = getSingleSplitMfmData("splitDataSave")

                    // Turns "hours" time frames into the chosen delivery time. For example, a node
                    // with timeFrame "hours" takes the dayTimeDeliveryTime text, and
                    // cashOnDeliveryCheck then parses that text.
                    if (dayTimeDeliveryCheck) {
                        if (!spliteOrderTextCheck) {
                            mfmSingleSplitData?.data!!.forEach { item ->
                                if (item.timeFrame == "hours") {
                                    item.timeFrame = dayTimeDeliveryTime
                                }
                            }
                        } else {
                            mfmData?.data!!.forEach { item ->
                                if (item.timeFrame == "hours") {
                                    item.timeFrame = dayTimeDeliveryTime
                                }
                            }
                        }
                    }
                }
                // Both lists are empty when their keys are missing, because getCartItemList
                // returns an empty list instead of null.
                cartItemData = getCartItemList("cartItemDataSave")
                cartFreeItemData = getCartItemList("freeItemData")

                if (ConstVariable.customerAddressData != null) {
                    addressListData = ConstVariable.customerAddressData
                }

                deliveryInstructionString = ConstVariable.deliveryInstruction
                deliveryListData = getDeliveryData("deliveryDataSave")
                cartTotal =
                    AppPreferences.getStringInPref(this@PaymentActivity, "cartTotalCoast", "")
                        .toString()
                totalPayAmount =
                    AppPreferences.getStringInPref(this@PaymentActivity, "totalPayment", "")
                        .toString()
                discountTotal =
                    AppPreferences.getStringInPref(this@PaymentActivity, "discountTotal", "")
                        .toString()
                shippingCost = AppPreferences.getStringInPref(
                    this@PaymentActivity,
                    "shippingCost",
                    "0"
                ).toString()
                totalGSTAmount =
                    AppPreferences.getStringInPref(this@PaymentActivity, "totalGst", "")
                        .toString()
                totalSgstAmount =
                    AppPreferences.getStringInPref(this@PaymentActivity, "sgst", "").toString()
                totalCgstAmount =
                    AppPreferences.getStringInPref(this@PaymentActivity, "totalcgst", "")
                        .toString()
                totalRXItemPercentage =
                    AppPreferences.getStringInPref(this@PaymentActivity, "rxDiscountPer", "")
                        .toString()
                totalRxItemDiscount =
                    AppPreferences.getStringInPref(this@PaymentActivity, "RxDiscountAmount", "")
                        .toString()
                nonRxDiscount =
                    AppPreferences.getStringInPref(this@PaymentActivity, "nonRxDiscountAmount", "")
                        .toString()
                nonRxDiscountPer =
                    AppPreferences.getStringInPref(this@PaymentActivity, "nonRxDiscountPer", "")
                        .toString()
                couponDiscountIn = AppPreferences.getStringInPref(
                    this,
                    ConstVariable.finialCouponDiscountIn,
                    ""
                ).toString()
                // The wallet button turns green and clickable only when the amount does not exceed
                // the balance. For example, a total of "450" against a balance of 500 enables it,
                // while 600 against 500 greys it out and changes its text colour.
                paymentMethodViewModel.paymentLiveDataObserver.observe(this) { it ->
                    if (it != null) {
                        if (it.data != null) {
                            if (it.data.TotalWalletAmount != null) {
                                paymentBinding.walletPrice.text =
                                    "\u20B9 " + it.data.TotalWalletAmount
                                if (totalPayAmount.toDouble() <= it.data.TotalWalletAmount) {
                                    paymentBinding.walletPayButton.setBackgroundResource(R.drawable.round_fill_green_button)
                                    paymentBinding.walletPayButton.isClickable = true
                                } else {
                                    paymentBinding.walletPayButton.setBackgroundResource(R.drawable.rounded_fill_gray_colour)
                                    paymentBinding.walletPayButton.isClickable = false
                                    paymentBinding.walletPayButton.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.text_sub_heading
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // The result of this call lands in the wallet observer registered just above.
                paymentMethodViewModel.getPaymentDetails(this)

                // The COD check reads the same MFM plan the delivery builder will use.
                if (!pickUpStoreCheck) {
                    if (!spliteOrderTextCheck) {
                        cashOnDeliveryCheck(totalPayAmount, mfmSingleSplitData)
                    } else {
                        cashOnDeliveryCheck(totalPayAmount, mfmData)
                    }
                }
                Log.d("pickUpStoreFollow", pickUpStoreCheck.toString())
            } else {
                // Paying an existing sale: saleId comes from the int extra and the amount from the
                // required "amount" extra. The COD layout and view9 are hidden, and storeSelect is
                // forced to true.
                saleId = intent.getIntExtra("orderIdNumber", 0).toString()
                totalPayAmount = intent.getStringExtra("amount")!!
                paymentBinding.cashOnDeliveryLayout1.visibility = View.GONE
                paymentBinding.view9.visibility = View.GONE
                storeSelect = true
            }

        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the socket stops further listener callbacks after the screen is gone.
        ws?.cancel()
        progressBarConditions(false)
    }

    /**
     * Decides COD from the first MFM node's timeFrame only. A time frame containing "HOURS" (any
     * case) enables COD; for example, "24 hours" is parsed to 24.0. Otherwise, a " DAYS" frame
     * with more than one day disables it: "4 days" gives 4.0 from the text before the last space,
     * and "2 to 3 days" gives 2.0 from the first character. Any other case keeps the previous
     * value, which starts false. A parse failure throws into initData's catch.
     */
    private fun cashOnDeliveryCheck(totalPayAmount: String, item: MFMDataModel?) {

        var days = 0.0 // DaysDefault
        var cashDel1 = false

        cashDel1 = item?.data?.get(0)?.timeFrame?.uppercase(Locale.ROOT)?.contains(" DAYS") == true
        if (cashDel1) {
            days = item?.data?.get(0)?.timeFrame.toString().lowercase(Locale.ROOT)
                .run {
                    if (contains("to")) {
                        (item?.data?.get(0)?.timeFrame?.get(0)).toString()
                    }
                    else{
                        item?.data?.get(0)?.timeFrame.toString().substringBeforeLast(" ")
                    }
                }.toDouble()
        }


        cashDel1 = item?.data?.get(0)?.timeFrame?.uppercase(Locale.ROOT)?.contains("HOURS") == true
        if (cashDel1) {

            var hours = 0.0 // hoursTrigger
            hours = item?.data?.get(0)?.timeFrame.toString().substring(0, 2).toDouble()
            paymentBinding.cashOnDeliveryLayout.isEnabled = true
            CashOnDeliveryButtonIsEnable = true

        } else if (days > 1.0) {

            CashOnDeliveryButtonIsEnable = false

        }


    }

    private fun toolBarSet() {
        //toolbar
        paymentBinding.paymentToolbar?.toolBarName?.text = getString(R.string.selectPayment)
        // The toolbar shows the select-payment title and hides the skip control.
        paymentBinding.paymentToolbar?.skipBar?.visibility = View.GONE
        paymentBinding.paymentToolbar?.backPressedButton?.setOnClickListener { finish() }
    }

    // This is the implemented method of View.OnClickListener
    override fun onClick(v: View?) {
        // Every branch checks the network, then sets progressBarType before showing progress, and
        // sets the payment type, status and empty transaction id that output later passes to
        // orderPlaced. Wallet is recorded as "SUCCESS", while Paytm and COD are recorded as
        // "Failed". A _Delay suffix marks day-time delivery.
        when (v?.id) {
            R.id.walletPayButton -> {
                if(UtilityMethods.isNetworkAvailable(this)){
                    progressBarType = "wallet"
                    progressBarConditions(true)

                    if (dayTimeDeliveryCheck) { // Day time delivery or direct delivery
                        paymentType = "Wallet_Delay"
                        paymentTranscationId = ""
                        paymentStatus = "SUCCESS"
                    } else {
                        paymentType = "Wallet"
                        paymentTranscationId = ""
                        paymentStatus = "SUCCESS"
                    }

                    // The order is not sent yet; it goes out when the socket answers with a
                    // connection id.
                    webSocketConnectionCreate()
                }
                else{
                    ToastUtilty.noInternetToast(this)
                }
            }
            R.id.payTMLayout -> {
                if(UtilityMethods.isNetworkAvailable(this)){
                    progressBarType = "Paytm"
                    progressBarConditions(true)

                    // Only the cart flow places a new order through the socket. Other callers go
                    // straight to the Paytm checksum for the existing sale.
                    if (comeFrom == "ReviewFragment") {
                        if (dayTimeDeliveryCheck) {
                            paymentType = "Paytm_Delay"
                            paymentStatus = "Failed"
                            paymentTranscationId = ""
                        } else {
                            paymentType = "Paytm"
                            paymentStatus = "Failed"
                            paymentTranscationId = ""
                        }

                        webSocketConnectionCreate()
                    } else {
                        callCheckSumAPI(saleId, "")
                    }

                }
                else{
                    ToastUtilty.noInternetToast(this)
                }

            }
            R.id.cashOnDeliveryLayout -> {
                // COD needs both the flag from cashOnDeliveryCheck and a network connection;
                // without the flag the minimum-order dialog opens with an empty message.
                if (CashOnDeliveryButtonIsEnable) {
                    if(UtilityMethods.isNetworkAvailable(this)){
                        progressBarType = "COD"
                        progressBarConditions(true)
                        if (dayTimeDeliveryCheck) { //Check if it is day time delivery or direct
                            paymentType = "COD_Delay"
                            paymentTranscationId = ""
                            paymentStatus = "Failed"
                        } else {
                            paymentType = "COD"
                            paymentTranscationId = ""
                            paymentStatus = "Failed"
                        }

                        webSocketConnectionCreate()
                    }
                    else{
                        ToastUtilty.noInternetToast(this)
                    }
                } else {
                    CustomAlert.showDialogMinimumOder(this, "")
                }
            }
        }
    }

    // This is the callback method of output from calling WebSocket
    fun output(text: String) {
        // Socket messages arrive on an OkHttp thread, so parsing and every view or view model call
        // run on the UI thread. A message that is not a JSON object is logged and ignored.
        runOnUiThread{
            try {
                val jsonObject = JSONObject(text)
                if(jsonObject.has("status")) {
                    // The status is compared as text, so both a numeric 202 and a string "202"
                    // match.
                    val statusKey = jsonObject["status"].toString() // Code :200 , 202

                    if (statusKey == "202") { // Connection WebSocket key stored
                        if(jsonObject.has("data")) {
                            jsonObject.getJSONObject("data").run {
                                if(has("connectionId")){
                                    val getChar = this["connectionId"]
                                    webSocketKey = getChar.toString()
                                    // Placing the order only after the connection id arrives
                                    // ensures the request carries webSocketKey.
                                    orderPlaced(
                                        paymentType,
                                        paymentTranscationId,
                                        paymentStatus,
                                        webSocketKey
                                    ) // On connection established we call this method
                                }
                            }
                        }
                    } else if (statusKey == "200") { // Order successfully placed we get this code from WebSocket
                        if(UtilityMethods.isNetworkAvailable(this)){
                            // Paytm transaction status
                            if (paymentType == "Paytm" || paymentType == "Paytm_Delay" && comeFrom == "ReviewFragment") {
                                paytmUpdateTransactionalStatus("TXN_SUCCESS")
                            }

                            // A Handler created without arguments uses the current looper, which
                            // is the main one inside runOnUiThread. After 4000 ms it redeems the
                            // coupon when the coupon text is non-empty, calls checkout, then
                            // completes the order.
                            val handler = Handler()
                            val runnable = Runnable {
                                if (ConstVariable.couponCodeApply.toString().isNotEmpty()) {
                                    callRedeemAPI()
                                }
                                callCheckOutAPI()
                                delayOrderPlace()
                            }
                            handler.postDelayed(runnable, 4000)

                        }
                        else{ ToastUtilty.noInternetToast(this) }
                    }
                }
            } catch (e: JSONException) {
                Log.e("Error", e.toString())
            }
        }
    }

    // WebSocket connection create in this method
    private fun webSocketConnectionCreate() {
        val client = wsClient
        // Any previous socket is closed with the normal-closure code 1000 before the new one
        // replaces it.
        ws?.close(1000, null)
        val request = Request.Builder().url("wss://websocket.example/dev").build()
        ws = client.newWebSocket(request, listener)
        val data = WebSocketDataModel("true")
        val dataString = Gson().toJson(data)
        // OkHttp queues this message until the handshake completes. The server's reply comes to
        // listener.onMessage.
        ws?.send(dataString)
    }

    // Paytm Checksum generator in this method
    private fun callCheckSumAPI(saleIds: String?, tokenPaytm: String) {
        // The amount is parsed first, so a non-numeric value throws before the request changes.
        // For example, saleId "42", a current time of 123456 and amount "450" give ORDERID
        // "42_123456" and TXNAMOUNT "450.0". The order id prefix comes from the saleId field.
        val parseDouble = totalPayAmount.toDouble()
        currentTimeStemp = System.currentTimeMillis().toString()
        request.setCUSTID(AppPreferences.getStringInPref(this, "customerId", ""))
        if ((saleId != null) && saleId!!.isNotEmpty()) {
            request.setORDERID(saleId + "_" + currentTimeStemp)
        }
        else{
            // No sale id, so the Paytm token is used as the order id
            request.setORDERID(tokenPaytm)
        }
        request.setTXNAMOUNT("" + parseDouble.toString())

        // The response arrives at livePaytmCheckSumObserver, which starts Paytm with the returned
        // txnToken.
        paymentViewModel.paytmCheckSum(request)
    }

    /**
     * Builds the store-wise item lists of the order, fills in the order details and
     * analytics properties, and submits the order request.
     */
    private fun orderPlaced(
        paymentMode: String,
        transcationId: String,
        payment_status: String,
        webSocketKey: String,
    ) {
        try {
            // Declared once for the whole call and starting at 3, so a node type missing from a
            // when keeps the value set for the previous store.
            var nodeTypeValue = 3
            MoEUserProperties.LastPaymentType(this, paymentMode)
            transactionID = transcationId
            val timeInMilli = System.currentTimeMillis()
            // customerId followed by the current time in milliseconds, sent as the order's Kafka
            // unique id.
            val kafkaUniqueId = AppPreferences.getStringInPref(this, "customerId", "") + timeInMilli
            var Stores = ArrayList<Store>()
            if (pickUpStoreCheck == true) {
                // Pickup requires storeSelectorPosition; a null throws into the catch at the end,
                // which only logs it.
                val position = ConstVariable.storeSelectorPosition!!
                if (allStoreSelect) {
                    val getSaveAllStoreData = getSaveAllStoreData("StoreSelection")
                    val store1 = Store()
                    timeFrame = ""
                    moderDetail.setselfPickup("storepickup")
                    store1.storeId = getSaveAllStoreData[position].nodeId
                    store1.storeName = getSaveAllStoreData[position].nodeName.toString()
                    /*** Getting Sku List Of Selected Store **/
                    storeSkuList = getSkuListStoreData("StoreSKuList")
                    val cartItemsData = ArrayList<NonRx>()
                    for (skuDetail in storeSkuList!!) {
                        for (s in 0 until cartItemData!!.size) {
                            // Offered products are never matched directly; they enter the store
                            // only as free items following a bought line.
                            if (cartItemData!![s].is_offered_product != 0) {
                                cartItemData!![s].is_offered_product
                            } else if (skuDetail.skuId.equals(cartItemData!![s].item_code)) {
                                cartItemsData.add(cartItemData!![s])
                                if (!cartFreeItemData.isNullOrEmpty()) {
                                    for (k in 0 until cartFreeItemData!!.size) {
                                        if (cartItemData!![s].item_code
                                                .toDouble() == cartFreeItemData!![k].purchaseItemCodes[0]
                                                .toString().toDouble()
                                        ) {
                                            cartItemsData.add(cartFreeItemData!![k])
                                        }
                                    }
                                }
                            }
                            store1.cartItems = cartItemsData
                        }
                    }
                    // Sends one UnBox order event per line in this store's items.
                    callUnBoxAnaltyics(store1.cartItems)
                    store1.deliveryDate = ""
                    store1.storeType = "1"
                    if (store1.cartItems!!.isNotEmpty()) {
                        Stores.add(store1)
                    }

                } else {
                    val store = Store()

                    // normalSku must hold an entry at position with a non-null timeFrame, or the
                    // order is not sent.
                    timeFrame = normalSku!![position].timeFrame!!
                    moderDetail.setselfPickup("storepickup")
                    normalSku?.get(position)?.nodeId?.let { store.storeId = it }
                    normalSku?.get(position)?.nodeName?.let { store.storeName = it }
                    val skuParceble = normalSku?.get(position)?.nodeType
                    if (skuParceble != null) {
                        // Only STORE and DROPSHIPMENT change the value in pickup; any other type
                        // keeps the current value.
                        when (skuParceble) {
                            "STORE" -> nodeTypeValue = 1
                            "DROPSHIPMENT" -> nodeTypeValue = 2
                        }
                    }
                    val cartItemsData = ArrayList<NonRx>()
                    for (j in normalSku!![position].skuDetails!!.indices) {
                        for (s in 0 until cartItemData!!.size) {
                            if (cartItemData!![s].is_offered_product != 0) {
                                cartItemData!![s].is_offered_product
                            } else if (normalSku?.get(position)?.skuDetails?.get(j)?.skuId
                                    .equals(cartItemData!![s].item_code)
                            ) {
                                cartItemsData.add(cartItemData!![s])
                                if (!cartFreeItemData.isNullOrEmpty()) {
                                    for (k in 0 until cartFreeItemData!!.size) {
                                        if (cartItemData!![s].item_code
                                                .toDouble().equals(cartFreeItemData!![k].purchaseItemCodes[0]
                                                .toString().toDouble())
                                        ) {
                                            cartItemsData.add(cartFreeItemData!![k])
                                        }
                                    }
                                }
                            }
                            store.cartItems = cartItemsData
                        }
                    }
                    callUnBoxAnaltyics(store.cartItems)
                    normalSku?.get(position)!!.eta?.let { store.deliveryDate = it }
                    store.storeType = nodeTypeValue.toString()
                    if (store.cartItems!!.isNotEmpty()) {
                        Stores.add(store)
                    }
                }
            } else {
                if (!spliteOrderTextCheck) {
                    // One Store per single-split MFM node. Nodes without matching lines are
                    // dropped, and the purchase events below run only for stores that are kept.
                    for (i in mfmSingleSplitData!!.data!!.indices) {
                        val store = Store()

                        timeFrame = mfmSingleSplitData!!.data!![i].timeFrame!!
                        mfmSingleSplitData?.data?.get(i)?.nodeId?.let { store.storeId = it }
                        mfmSingleSplitData?.data?.get(i)?.nodeType?.let { store.storeName = it }
                        val skuParceble = mfmSingleSplitData?.data?.get(i)?.nodeType
                        if (skuParceble != null) {
                            when (skuParceble) {
                                "STORE" -> nodeTypeValue = 1
                                "DROPSHIPMENT" -> nodeTypeValue = 2
                                "WAREHOUSE" -> nodeTypeValue = 3
                                "ZEDC" -> nodeTypeValue = 3
                            }
                        }
                        val cartItemsData = ArrayList<NonRx>()
                        for (j in mfmSingleSplitData!!.data!![i].skuList!!.indices) {
                            for (s in 0 until cartItemData!!.size) {
                                if (cartItemData!![s].is_offered_product != 0) {
                                    cartItemData!![s].is_offered_product
                                } else if (mfmSingleSplitData?.data?.get(i)?.skuList?.get(j)?.skuId
                                        .equals(cartItemData!![s].item_code)
                                ) {
                                    cartItemsData.add(cartItemData!![s])
                                    if (!cartFreeItemData.isNullOrEmpty()) {
                                        for (k in 0 until cartFreeItemData!!.size) {
                                            if (cartItemData!![s].item_code.toDouble().equals(cartFreeItemData!![k].purchaseItemCodes[0]
                                                    .toString().toDouble())
                                            ) {
                                                cartItemsData.add(cartFreeItemData!![k])
                                            }
                                        }
                                    }
                                }
                                store.cartItems = cartItemsData
                            }
                        }
                        callUnBoxAnaltyics(store.cartItems)
                        // With day-time delivery every store gets the chosen time; otherwise the
                        // node ETA is used when it is present.
                        if (dayTimeDeliveryCheck) {
                            store.deliveryDate = dayTimeDeliveryTime
                        } else {
                            mfmSingleSplitData?.data?.get(i)!!.eta?.let { store.deliveryDate = it }
                        }
                        store.storeType = nodeTypeValue.toString()

                        val categoryL1 = ArrayList<String?>()
                        val categoryL2 = ArrayList<String?>()
                        val categoryL3 = ArrayList<String?>()
                        val listItemCode = ArrayList<String?>()
                        val listItemQuantity = ArrayList<String?>()
                        val listItemBrandName = ArrayList<String?>()
                        val listDispalyCatL1 = ArrayList<String?>()
                        val listDispalyCatL2 = ArrayList<String?>()
                        val listDispalyCatL3 = ArrayList<String?>()
                        val productName = ArrayList<String?>()
                        val productItemCode = ArrayList<String?>()
                        val productQuantity = ArrayList<String?>()
                        val productSalesPrice = ArrayList<String?>()
                        val productMrp = ArrayList<String?>()
                        val productSubTotal = ArrayList<String?>()

                        if (store.cartItems!!.isNotEmpty()) {
                            for (y in store.cartItems?.indices!!) {
                                val dispalyL1 = store.cartItems?.get(y)?.display_categoryl1
                                listDispalyCatL1.add(dispalyL1.toString())

                                for (item in store.cartItems!!) {
                                    productName.add(item.name)
                                }
                                for (item in store.cartItems!!) {
                                    productItemCode.add(item.item_code.toString())
                                }
                                for (item in store.cartItems!!) {
                                    productQuantity.add(item.quantity.toString())
                                }
                                for (item in store.cartItems!!) {
                                    productSalesPrice.add(item.sale_price.toString())
                                }
                                for (item in store.cartItems!!) {
                                    productMrp.add(item.max_mrp.toString())
                                }
                                for (item in store.cartItems!!) {
                                    productSubTotal.add(item.subtotal.toString())
                                }
                                for (item in cartItemData) {
                                    listItemCode.add(item.item_code.toString())
                                    listItemQuantity.add(item.quantity.toString())
                                    if (item.brand_name != null) {
                                        listItemBrandName.add(item.brand_name)
                                    }

                                    categoryL1.add(item.display_categoryl1)
                                    categoryL2.add(item.display_categoryl2)
                                    categoryL3.add(item.display_categoryl3)
                                }
                            }

                            // One MoEngage purchase event per line in this store, tagged with the
                            // payment mode and the coupon and transaction values currently on
                            // moderDetail.
                            for (x in 0 until (store.cartItems?.size ?: 0)) {
                                MoEventTracker.purchaseItem(
                                    this,
                                    paymentMode,
                                    (store.cartItems?.get(x)?.display_category_L1)?.toString() ?: "",
                                    store.cartItems?.get(x)?.name,
                                    store.cartItems?.get(x)?.item_code.toString(),
                                    store.cartItems?.get(x)?.quantity.toString(),
                                    store.cartItems?.get(x)?.sale_price,
                                    store.cartItems?.get(x)?.max_mrp,
                                    store.cartItems?.get(x)?.subtotal,
                                    addressListData?.city,
                                    addressListData?.zipcode,
                                    moderDetail.couponCode,
                                    moderDetail.couponDiscamt,
                                    moderDetail.transactionMode)
                            }

                            Stores.add(store)
                        }
                    }
                } else {
                    // Same per-node build as the single-split branch, reading mfmData, which is
                    // what the cart flow uses.
                    for (i in mfmData!!.data!!.indices) {
                        val store = Store()

                        timeFrame = mfmData!!.data!![i].timeFrame!!
                        mfmData?.data?.get(i)?.nodeId?.let { store.storeId = it }
                        mfmData?.data?.get(i)?.nodeType?.let { store.storeName = it }
                        val skuParceble = mfmData?.data?.get(i)?.nodeType
                        if (skuParceble != null) {
                            when (skuParceble) {
                                "STORE" -> nodeTypeValue = 1
                                "DROPSHIPMENT" -> nodeTypeValue = 2
                                "WAREHOUSE" -> nodeTypeValue = 3
                                "ZEDC" -> nodeTypeValue = 3
                            }
                        }
                        val cartItemsData = ArrayList<NonRx>()
                        for (j in mfmData!!.data!![i].skuList!!.indices) {
                            for (s in 0 until cartItemData!!.size) {
                                if (cartItemData!![s].is_offered_product != 0) {
                                    cartItemData!![s].is_offered_product
                                } else if (mfmData?.data?.get(i)?.skuList?.get(j)?.skuId
                                        .equals(cartItemData!![s].item_code)
                                ) {
                                    cartItemsData.add(cartItemData!![s])
                                    if (!cartFreeItemData.isNullOrEmpty()) {
                                        for (k in 0 until cartFreeItemData!!.size) {
                                            if (cartItemData!![s].item_code.toDouble().equals(cartFreeItemData!![k].purchaseItemCodes[0]
                                                    .toString().toDouble())
                                            ) {
                                                cartItemsData.add(cartFreeItemData!![k])
                                            }
                                        }
                                    }
                                }
                                store.cartItems = cartItemsData
                            }
                        }
                        callUnBoxAnaltyics(store.cartItems)
                        if (dayTimeDeliveryCheck) {
                            store.deliveryDate = dayTimeDeliveryTime
                        } else {
                            mfmData?.data?.get(i)!!.eta?.let { store.deliveryDate = it }
                        }
                        store.storeType = nodeTypeValue.toString()
                        val productName = ArrayList<String?>()
                        val productItemCode = ArrayList<String?>()
                        val productQuantity = ArrayList<String?>()
                        val productSalesPrice = ArrayList<String?>()
                        val productMrp = ArrayList<String?>()
                        val productSubTotal = ArrayList<String?>()
                        val listItemName = ArrayList<String?>()
                        val listItemCode = ArrayList<String?>()
                        val listItemQuantity = ArrayList<String?>()
                        val listItemBrandName = ArrayList<String?>()
                        val listDispalyCatL1 = ArrayList<String?>()
                        val listDispalyCatL2 = ArrayList<String?>()
                        val listDispalyCatL3 = ArrayList<String?>()
                        if (store.cartItems!!.isNotEmpty()) {
                            for (y in store.cartItems?.indices!!) {
                                for (item in store.cartItems!!) {
                                    productName.add(item.name)
                                }
                                for (item in store.cartItems!!) {
                                    productItemCode.add(item.item_code.toString())
                                }
                                for (item in store.cartItems!!) {
                                    productQuantity.add(item.quantity.toString())
                                }
                                for (item in store.cartItems!!) {
                                    productSalesPrice.add(item.sale_price.toString())
                                }
                                for (item in store.cartItems!!) {
                                    productMrp.add(item.max_mrp.toString())
                                }
                                for (item in store.cartItems!!) {
                                    productSubTotal.add(item.subtotal.toString())
                                }
                                for (item in cartItemData) {
                                    listItemName.add(item.name)
                                    listItemCode.add(item.item_code.toString())
                                    listItemQuantity.add(item.quantity.toString())
                                    if (item.brand_name != null) {
                                        listItemBrandName.add(item.brand_name)
                                    }

                                    listDispalyCatL1.add(item.display_categoryl1)
                                    listDispalyCatL2.add(item.display_categoryl2)
                                    listDispalyCatL3.add(item.display_categoryl3)
                                }
                            }
                            // One purchase event per line, taking the category from
                            // display_categoryl1.
                            for (x in store.cartItems!!.indices) {
                                MoEventTracker.purchaseItem(
                                    this,
                                    paymentMode,
                                    store.cartItems!![x].display_categoryl1,
                                    store.cartItems!![x].name,
                                    store.cartItems!![x].item_code.toString(),
                                    store.cartItems!![x].quantity.toString(),
                                    store.cartItems!![x].sale_price,
                                    store.cartItems!![x].max_mrp,
                                    store.cartItems!![x].subtotal,
                                    addressListData?.city,
                                    addressListData?.zipcode,
                                    moderDetail.couponCode,
                                    moderDetail.couponDiscamt,
                                    moderDetail.transactionMode)
                            }
                            Stores.add(store)
                        }
                    }
                }
            }

            val productCategory = java.util.ArrayList<String>()
            val productName = java.util.ArrayList<String>()
            val productMRP = java.util.ArrayList<String>()
            val productSalesPrice = java.util.ArrayList<String>()
            val productImageUrl = java.util.ArrayList<String>()
            // Last-purchase user properties come from every cart line, skipping empty fields. Each
            // property is sent only when its list is non-empty.
            for (y in cartItemData.indices) {
                if (cartItemData[y].name.length > 0) {
                    productName.add(cartItemData[y].name)
                }

                if (cartItemData[y].price.length > 0) {
                    productMRP.add(cartItemData[y].price)
                }

                if (cartItemData[y].sale_price.length > 0) {
                    productSalesPrice.add(cartItemData[y].sale_price)
                }

                if (cartItemData[y].image.length > 0) {
                    productImageUrl.add(cartItemData[y].image)
                }
            }

            if (productCategory.size > 0) {
                MoEUserProperties.LastPurchasedCategory(this, productCategory)
            }
            if (productName.size > 0) {
                MoEUserProperties.LastPurchasedProduct(this, productName)
            }
            if (productMRP.size > 0) {
                MoEUserProperties.LastPurchasedProductMRP(this, productMRP)
            }
            if (productSalesPrice.size > 0) {
                MoEUserProperties.LastPurchasedProductOfferPrice(this, productSalesPrice)
            }
            if (productImageUrl.size > 0) {
                MoEUserProperties.LastPurchasedProductImage(this, productImageUrl)
            }

            val dateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
            val currentTime = dateFormat.format(Date())

            MoEUserProperties.LastPurchaseDate(this, currentTime)

            val deviceDetailsData = DeviceDetailsUpdate(
                UtilityMethods.currentAppOSVersion(),
                AppPreferences.getStringInPref(this@PaymentActivity, "AppVersion", "").toString(),
                AppPreferences.getStringInPref(this@PaymentActivity, "deviceId", "").toString(),
                AppPreferences.getStringInPref(this@PaymentActivity, "deviceModel", "").toString(),
                "YOUR_FCM_TOKEN",
                "",
                gpsAdId,
                adId)

            // Only the exact mode "Wallet" marks the order as a wallet payment; "Wallet_Delay"
            // sends false.
            if (paymentMode == "Wallet") {
                moderDetail.isWallet = true
                moderDetail.isWalletAndOtherMode = false
            } else {
                moderDetail.isWallet = false
                moderDetail.isWalletAndOtherMode = false
            }
            moderDetail.deliveryInstruction = deliveryInstructionString
            moderDetail.deviceDetails = listOf(deviceDetailsData)
            moderDetail.stores = Stores
            moderDetail.setpaymentOrderId("")
            if (dayTimeDeliveryCheck) {
                moderDetail.setnextDayDelivery("1")
            } else {
                moderDetail.setnextDayDelivery("0")
            }
            moderDetail.MFMTimeFrame = timeFrame
            moderDetail.type = "mobile"
            moderDetail.transactionId = "${transcationId}"
            moderDetail.paymentStatus = payment_status


            AppPreferences.getStringInPref(this@PaymentActivity, "LocationCity", "MUMBAI")
                ?.let { moderDetail.userLocation = it }
            AppPreferences.getStringInPref(this@PaymentActivity, ConstVariable.customerEmail, "")
                ?.let { moderDetail.userEmail = it }
            AppPreferences.getStringInPref(this@PaymentActivity, "customerId", "")
                ?.let { moderDetail.userId = it }
            AppPreferences.getStringInPref(this@PaymentActivity, "customerName", "")
                ?.let { moderDetail.userName = it }
            AppPreferences.getStringInPref(this@PaymentActivity, "mobileNumber", "")
                ?.let { moderDetail.userPhone = it }
            moderDetail.grandTotal = totalPayAmount
            // Same discount rules as orderTransactionalLogAPI, except the percentage placeholder
            // here is "0". For example, nonRx "20", Rx "" and Rx percent "" give couponDiscamt
            // "20", cartDiscamt "0" and cartDiscper "0".
            if (nonRxDiscount == "") {
                moderDetail.couponDiscamt = "0"
            } else {
                nonRxDiscount?.let { moderDetail.couponDiscamt = it }
                moderDetail.cartDiscper = "0"
            }
            if (totalRxItemDiscount == "") {
                moderDetail.cartDiscamt = "0"
            } else {
                moderDetail.cartDiscamt = totalRxItemDiscount
                moderDetail.cartDiscper = "0"
            }
            if (nonRxDiscountPer == "") {
            } else {
                nonRxDiscountPer?.let { moderDetail.couponDiscper = it }
            }
            if (totalRXItemPercentage == "") {
            } else {
                moderDetail.cartDiscper = totalRXItemPercentage
            }


            // Reuses parentOrderId when one is already set, such as the saleId written by
            // uploadPaymentStatus.
            if (parentOrderId == "") {
                UtilityMethods.getUniqueID()?.let {
                    parentOrderId = it.toString()
                    moderDetail.uniqueOrderId = it
                }
            }
            if (couponDiscountIn?.length == 0 || couponDiscountIn == null) {
                moderDetail.couponDisctype = ""
            } else {
                moderDetail.couponDisctype = couponDiscountIn!!
            }
            moderDetail.couponCode = ConstVariable.couponCodeApply.toString()


            moderDetail.totalIgst = totalGSTAmount
            moderDetail.totalSgst = totalSgstAmount
            moderDetail.totalCgst = totalCgstAmount
            moderDetail.transactionMode = paymentMode
            moderDetail.channelType = "2"

            val prescriptionImage =
                AppPreferences.getStringInPref(this, "prescriptionImageUrl", "").toString()

            val prescriptionPatientName =
                AppPreferences.getStringInPref(this, "prescriptionPatientName", "").toString()
            moderDetail.setgetUserFileName(prescriptionPatientName)

            moderDetail.prescriptionImage = prescriptionImage
            moderDetail.callPharmacist = ConstVariable.pharmacistCall

            moderDetail.setlag_delivery_option_type(ConstVariable.lag_delivery_option_type)

            moderDetail.salesUserid = ""

            moderDetail.shippingAmt = shippingCost
            moderDetail.kafkaUniqueId = kafkaUniqueId


            val jsonAddressData = Gson().toJson(addressListData)
            moderDetail.shippingAddress = jsonAddressData
            moderDetail.MFMID = ConstVariable.mfmKey
            val request = paymentRequest(
                moderDetail,
                "",
                "",
                AppPreferences.getStringInPref(this@PaymentActivity,
                    "jwToken",
                    "").toString(),
                webSocketKey
            )

            // The total is stored globally so delayOrderPlace can send it as Adjust revenue.
            ConstVariable.setGrandTotal(totalPayAmount)
            intentParentOrderId = parentOrderId


            // The event model is kept globally so the Paytm callbacks can send success, pending or
            // failure events for this order.
            val adjustEventInstance =
                paymentViewModel.makeEventsCall(request,
                    addressListData?.city,
                    addressListData?.zipcode,
                    pickUpStoreCheck)
            ConstVariable.setOrderPlacedEventModel(adjustEventInstance)
            MoEventTracker.makePaymentEvents(this, adjustEventInstance, "Make Payment")

            if (UtilityMethods.isNetworkAvailable(this)) {
                // The result arrives at liveOrderPlaced; for wallet and COD the socket's 200
                // message completes the flow.
                paymentViewModel.orderPlaced(request, this)
            } else {
                ToastUtilty.noInternetToast(this)
            }
        } catch (e: Exception) {
            // Any failure while building the order is only logged; no order is sent, and the
            // progress UI stays as it is.
            Log.e("crashFoundInPayment",e.toString())
        }
    }

    private fun aPICallAdjust() {
        try {
            // The ad id is read asynchronously, so the ids may still be empty when an order is
            // built soon after opening the screen. Exceptions thrown while starting the lookup are
            // swallowed.
            Adjust.getGoogleAdId(this,
                object : OnGoogleAdIdReadListener {
                    override fun onGoogleAdIdRead(googleAdId: String?) {
                        // A missing, empty or all-zero Google ad id is not stored. Each callback
                        // writes only one of gpsAdId or adId.
                        if (!googleAdId.isNullOrEmpty() && googleAdId != "00000000-0000-0000-0000-000000000000") {
                            gpsAdId = googleAdId
                            Log.d("PrintIdss", gpsAdId)
                        } else {
                            // No usable Google ad id: fall back to the Adjust device id
                            Adjust.getAdid {
                                if (!it.isNullOrEmpty()) {
                                    adId = it
                                }
                            }
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }

    private fun callUnBoxAnaltyics(cartItems: List<NonRx>?) {
        // The list must be non-null; each line sends its sale price, quantity and item code with
        // the ConstVariable uid and t values.
        for (nonRx in cartItems!!){
            unBoxAnalytics.orderPlacedAPI(ConstVariable.uid,ConstVariable.t,nonRx.sale_price,
                nonRx.quantity.toString(),nonRx.item_code)
        }
    }

    /**
     * Reads the JSON stored under key in the app's shared preference file and maps it with Gson. A
     * missing key is read as "".
     */
    private fun getMfmData(key: String): MFMDataModel {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, "")
        return gson.fromJson(json, MFMDataModel::class.java)
    }

    /**
     * A missing key gives "", which Gson turns into null, so mfmSingleSplitData can stay null.
     */
    private fun getSingleSplitMfmData(key: String): MFMDataModel? {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, "")
        return gson.fromJson(json, MFMDataModel::class.java)
    }

    private fun getAddressData(key: String): AddressList? {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, "")
        return gson.fromJson(json, AddressList::class.java)
    }

    private fun getDeliveryData(key: String): DeliveryInstruction {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, "")
        return gson.fromJson(json, DeliveryInstruction::class.java)
    }

    /**
     * Returns an empty list when the key is missing or empty, so callers can iterate without a
     * null check.
     */
    private fun getCartItemList(key: String): ArrayList<NonRx> {
        var nonRxList = ArrayList<NonRx>()
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        val type: Type = object : TypeToken<ArrayList<NonRx>>() {}.type
        if (json != null && json.isNotEmpty()) {
            nonRxList = gson.fromJson<ArrayList<NonRx>>(json, type)
        }
        return nonRxList
    }

    /**
     * Reads the list with a TypeToken so Gson builds MfmDataList elements rather than generic
     * maps.
     */
    private fun getMFMStoreItemList(key: String): ArrayList<MfmDataList> {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        val type: Type = object : TypeToken<ArrayList<MfmDataList>>() {}.type
        val mfmStoreItemList: ArrayList<MfmDataList> = gson.fromJson(json, type)
        return mfmStoreItemList
    }

    /**
     * SKU list of the store chosen from the full list, read the same way with its own TypeToken.
     */
    private fun getSkuListStoreData(key: String): ArrayList<SkuDetail> {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        val type: Type = object : TypeToken<ArrayList<SkuDetail>>() {}.type
        val skuDetailList: ArrayList<SkuDetail> = gson.fromJson(json, type)
        return skuDetailList
    }

    /**
     * Full saved store list; pickup code indexes it with storeSelectorPosition.
     */
    private fun getSaveAllStoreData(key: String): ArrayList<StoreListItem> {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        val type: Type = object : TypeToken<ArrayList<StoreListItem>>() {}.type
        val storeList: ArrayList<StoreListItem> = gson.fromJson(json, type)
        return storeList
    }

    /**
     * Handles Paytm results that come back as an activity result with request code 101 and a JSON
     * "response" extra. On TXN_SUCCESS outside the cart flow the status "txnId/orderID" is
     * uploaded; in the cart flow the socket's 200 message finishes the order. Every other outcome,
     * including any other request code, unlocks back, hides progress, reports TXN_FAILURE in the
     * cart flow and shows the failure toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == 101 && data != null) {
                val gson = Gson()
                val paytmResponse = gson.fromJson(data.getStringExtra("response"), PaytmResponseModel::class.java)
                if (paytmResponse != null) {
                    if (data.extras != null) {
                        paytmResponse.status?.let {status->
                            if (status.contains("TXN_SUCCESS")) {
                                // For example, txnId "T9" and orderID "42_123456" give
                                // "T9/42_123456".
                                val transactionId = paytmResponse.txnId+"/"+paytmResponse.orderID
                                shouldAllowBack = true
                                if (comeFrom != "ReviewFragment"){
                                    uploadPaymentStatus(transactionId)
                                    ConstVariable.orderPlacedEventModel?.let {
                                        MoEventTracker.makePaymentEvents(this,it,"Payment Successful")
                                    }}
                            } else{
                                shouldAllowBack = true
                                progressBarConditions(false)
                                if (comeFrom == "ReviewFragment"){
                                    paytmUpdateTransactionalStatus("TXN_FAILURE")
                                    ConstVariable.orderPlacedEventModel?.let {
                                        MoEventTracker.makePaymentEvents(this,it,"Payment Failure")
                                    }
                                }
                                Toast.makeText(applicationContext, getString(R.string.paytmFailure), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }else{
                    shouldAllowBack = true
                    progressBarConditions(false)
                    if (comeFrom == "ReviewFragment"){
                        paytmUpdateTransactionalStatus("TXN_FAILURE")
                        ConstVariable.orderPlacedEventModel?.let {
                            MoEventTracker.makePaymentEvents(this,it,"Payment Failure")
                        }
                    }
                    Toast.makeText(applicationContext, getString(R.string.paytmFailure), Toast.LENGTH_LONG).show()
                }
            } else {
                shouldAllowBack = true
                progressBarConditions(false)
                if (comeFrom == "ReviewFragment"){
                    paytmUpdateTransactionalStatus("TXN_FAILURE")
                    ConstVariable.orderPlacedEventModel?.let {
                        MoEventTracker.makePaymentEvents(this,it,"Payment Failure")
                    }
                }
                Toast.makeText(applicationContext, getString(R.string.paytmFailure), Toast.LENGTH_LONG).show()
            }
        }catch (e: Exception){

        }
    }

    /**
     * Called after every status update, so the next attempt gets a new parent id and the saved ids
     * no longer apply to it.
     */
    private fun clearPaytmId() {
        intentParentOrderId = parentOrderId
        parentOrderId = ""
        AppPreferences.saveStringInPref(this@PaymentActivity, ConstVariable.parentOrderId, "")
        AppPreferences.saveStringInPref(this@PaymentActivity, ConstVariable.paytmOrderId, "")
    }

    /**
     * Runs on the UI thread because the SDK may call back from another thread. An empty message is
     * ignored. Otherwise TXN_FAILURE is reported in the cart flow, a failure event is sent, back
     * is unlocked and the payment screen is shown again.
     */
    override fun onPaytmFailed(code: Int, msg: String) {
        runOnUiThread {
            if (msg.isNotEmpty()) {
                if(comeFrom=="ReviewFragment"){
                    paytmUpdateTransactionalStatus("TXN_FAILURE")
                }
                ConstVariable.orderPlacedEventModel?.let {
                    MoEventTracker.makePaymentEvents(this,
                        it, "Payment Failure")

                }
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

    /**
     * Branches on the bundle's "STATUS" value; any other value or a null bundle does nothing.
     * TXN_SUCCESS outside the cart flow uploads "transactionId/orderId". TXN_PENDING and
     * TXN_FAILURE hide progress, show the failure toast and, in the cart flow, report that status.
     */
    override fun onPaytmSuccess(
        paytmResponse: Bundle?,
        code: Int,
        UniqueTransactionId: String,
        orderId: String
    ) {
        when (paytmResponse?.getString("STATUS")) {
            "TXN_SUCCESS" -> {
                shouldAllowBack =true
                if (comeFrom != "ReviewFragment"){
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
        // The sale id becomes the parent order id for the status upload; the result is handled by
        // livePaymentStatusObserver.
        parentOrderId = saleId
        intentParentOrderId = parentOrderId
        paymentViewModel.uploadPaymentStatus(this, paymentStatus, saleId, totalPayAmount)
    }

    private fun paytmUpdateTransactionalStatus(transactionStatus: String) {
        // Reads the ids saved by orderTransactionalLogAPI, with currentTimeStemp as the fallback
        // for the Paytm order id. clearPaytmId then empties both, so a second call for the same
        // attempt sends an empty parent id.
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
        clearPaytmId()
    }

    // Touches are blocked while the progress bar is shown
    fun progressBarConditions(check : Boolean){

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
        finish()
    }
}

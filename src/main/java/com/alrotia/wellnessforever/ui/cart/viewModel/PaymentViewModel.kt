/*
 * Turns checkout data from the payment screen into request models for the payment repository, and
 * reports the results through LiveData. Most calls pass one of the view model's private
 * MutableLiveData holders to the repository, and the screen observes it through the matching
 * public getter. orderPlaced is the exception: it runs in viewModelScope, posts loading and then
 * success or error itself, and sends purchase analytics from the shared
 * ConstVariable.orderPlacedEventModel. makeEventsCall makes no network call and only flattens the
 * cart into comma-joined strings for an event model.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.appsflyer.AppsFlyerLib
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.PayNowPaytmCheck
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.PaytmStatusCheck
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.RedeemCouponModel
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.AppsFlyerModel
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.paymentRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.CheckSumRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.ChecksumResponse
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaymentStatusModel
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaymentStatusResponse
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmTransactionRequestModel
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmUpdateTransactionStatusRequest
import com.alrotia.wellnessforever.jetpacks.repos.PaymentItemRepo
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.MakePaymentEventModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.PurchaseEventsModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.OrderResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.ui.cart.activity.PaymentActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Hilt supplies the repository used by most methods, and the APICalls instance qualified as
 * "header", which only callCheckOutAPI uses.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    val myPaymentRepo: PaymentItemRepo,
    @Named("header")
    private val retrofitInstance: APICalls
) : ViewModel() {


    /**
     * The repository writes checksum results here. The getter below returns this same mutable
     * object, so anything that can observe it can also post to it.
     */
    private var livePaytmCheckSum = MutableLiveData<ChecksumResponse>()
    val livePaytmCheckSumObserver: MutableLiveData<ChecksumResponse>
        get() = livePaytmCheckSum
    ///////// /paytm payment status
    private var livePaymentStatus = MutableLiveData<PaymentStatusResponse>()
    val livePaymentStatusObserver: MutableLiveData<PaymentStatusResponse>
        get() = livePaymentStatus


    /**
     * Nothing is returned; the checksum result reaches the screen only through livePaytmCheckSum.
     */
    fun paytmCheckSum(
        request: CheckSumRequest
    ) {
        myPaymentRepo.paytmCheckSum(request, livePaytmCheckSum)
    }

    /**
     * The payment method and status are fixed literals, so this only ever reports a successful
     * Paytm payment. The result is delivered in livePaymentStatus.
     */
    fun uploadPaymentStatus(
        paymentActivity: PaymentActivity, transactionId: String?,
        saleId: String?, totalPayAmount: String
    ) {
        // toString on a null saleId or transactionId gives the text "null", so a null id is sent
        // as that word rather than rejected.
        val paymentStatusModel = PaymentStatusModel(
            totalPayAmount,
            "Paytm",
            "success",
            saleId.toString(),
            transactionId.toString(),
            "mobile"
        )
        myPaymentRepo.uploadPaymentStatus(paymentStatusModel, livePaymentStatus)
    }

    /**
     * Builds the AppsFlyer identity record from stored preferences and the device OS release, then
     * hands it to the repository without observing any result.
     */
    fun sendAppsFlyerId(context: Context) {
        val myFlyer = AppsFlyerModel()
        myFlyer.Phone = AppPreferences.getStringInPref(context, "mobileNumber", "").toString()
        myFlyer.UserID = AppPreferences.getStringInPref(context, "customerId", "").toString()
        // The !! throws NullPointerException when AppsFlyer has no UID, so nothing is sent in that
        // case.
        myFlyer.AFID = AppsFlyerLib.getInstance().getAppsFlyerUID(context)!!
        myFlyer.OsVersion = Build.VERSION.RELEASE
        myPaymentRepo.hitAppsFlyerApi(myFlyer)
    }


    /**
     * A null coupon code is kept as null. Gson leaves null fields out by default, so the request
     * then has no couponCode key. The repository receives the JSON text, not the model.
     */
    fun callRedeemAPI(couponCodeApply: String?, context: Context) {
        val redeemCouponModel = RedeemCouponModel()
        redeemCouponModel.couponCode = couponCodeApply
        redeemCouponModel.customerNumber =
            AppPreferences.getStringInPref(context, "mobileNumber", "").toString()
        redeemCouponModel.businessId = "949151"
        redeemCouponModel.deviceType = "mobile"

        redeemCouponModel.appVersion =
            AppPreferences.getStringInPref(context, "AppVersion", "").toString()
        val json = Gson().toJson(redeemCouponModel)
        Log.e("responses", "$json")
        myPaymentRepo.redeemCoupon(json)
    }


    /**
     * Each of these two holders is filled by its own repository call below.
     */
    private var orderTransactionPaytmAPIPlaced = MutableLiveData<PaymentStatusResponse>()
    private var paytmTransactionStatus = MutableLiveData<PaymentStatusResponse>()
    /**
     * The status check is serialized to JSON, Base64-encoded and wrapped in PayNowPaytmCheck
     * before it is sent. The answer arrives in livePayTmPaymentStatusCheck.
     */
    fun callPaytmPaymentStatus(
        paytmResponse: String, transcationId: String, status: String,
        parentOrderId: String?, orderId: String
    ) {
        // This throws NullPointerException for a null parentOrderId, so no request is made without
        // one.
        parentOrderId!!

        val paymentStatusResponse = PaytmStatusCheck(
            parentOrderId,
            status,
            orderId,
            paytmResponse.toString(),
            transcationId
        )
        // The same bytes are encoded twice, so the logged text matches the sent text. Flag 0 is
        // Base64.DEFAULT, which breaks lines every 76 characters and ends with a newline.
        val responseModel = Gson().toJson(paymentStatusResponse)
        Log.d("responseModel", Base64.encodeToString(responseModel.encodeToByteArray(), 0))
        val payNowPaytmCheck =
            PayNowPaytmCheck(Base64.encodeToString(responseModel.encodeToByteArray(), 0))
        // livePayTmPaymentStatusCheck is declared lower down, but it is a property set during
        // construction, so it already exists by the time any method runs.
        myPaymentRepo.callPaytmPaymentStatus(payNowPaytmCheck, livePayTmPaymentStatusCheck)

    }

    /**
     * The result is delivered in orderTransactionPaytmAPIPlaced, which the screen reads through
     * orderTransactionPaytmAPIPlacedObserver.
     */
    fun orderTransactionPaytmAPIPlaced(
        paytmTransactionRequestModel: PaytmTransactionRequestModel,
    ) {
        myPaymentRepo.callOrderTranscationPaytmAPI(
            paytmTransactionRequestModel,
            orderTransactionPaytmAPIPlaced
        )
    }

    val orderTransactionPaytmAPIPlacedObserver: MutableLiveData<PaymentStatusResponse>
        get() = orderTransactionPaytmAPIPlaced
/////paytm updateTransactionStatus

    fun paytmUpdateTransactionStatus(
        paytmTransactionRequestModel: PaytmUpdateTransactionStatusRequest,
    ) {
        // The result goes into paytmTransactionStatus.
        myPaymentRepo.paytmUpdateTransactionStatus(
            paytmTransactionRequestModel,
            paytmTransactionStatus
        )
    }


    /**
     * This is the holder that callPaytmPaymentStatus passes to the repository.
     */
    private var livePayTmPaymentStatusCheck = MutableLiveData<PaymentStatusResponse>()
    val livePaytmPaymentStatusCheckObserver: MutableLiveData<PaymentStatusResponse>
        get() = livePayTmPaymentStatusCheck

    ///order place api
    var liveOrderPlaced = MutableLiveData<MyResponse<OrderResponseModel?>>()
    /**
     * Places the order and publishes loading, then success with an OrderResponseModel holding the
     * order id and Paytm token, or error with a message.
     */
    fun orderPlaced(paymentModel: paymentRequest, context: Context) {
        // launch returns at once, so this outer try only covers starting the coroutine. The inner
        // try covers handling of the response.
        try {
            viewModelScope.launch {

                // Loading is posted before any work, so the screen can show progress while the
                // request runs.
                liveOrderPlaced.postValue(MyResponse.loading())


                val gson = GsonBuilder().disableHtmlEscaping().create()
                val json = gson.toJson(paymentModel)
                Log.d("jsonString", json)
                // jsonString comes from the serialized body and key comes from
                // ConstVariable.mfmKey. Both are passed to the repository along with the model,
                // the full URL and the relative path.
                val jsonString = UtilityMethods.mfmKeyUpdate(json);
                val key = UtilityMethods.mfmKeyGetOrder(ConstVariable.mfmKey)

                Log.d("jsonString", paymentModel.toString())
                val response = myPaymentRepo.orderPlaced(
                    paymentModel,
                    "https://api.pharmacy-shop.example/v1/channel/mobile/orders/order",
                    "channel/mobile/orders/order", jsonString, key
                )
                try {
                    if (response.isSuccessful) {
                        // A null body throws here, and the catch below turns that into an error
                        // result.
                        val body: Any = response.body()!!
                        val json = Gson().toJson(body)
                        // The body is converted back to JSON so its fields can be read by name,
                        // whatever type Retrofit produced.
                        val jsonObject = JSONObject(json.toString())
                        var id = ""
                        var paytmToken = ""
                        // Missing keys leave the "" defaults. For example, a body with orderId but
                        // no paytmToken gives an empty token.
                        if (jsonObject.has("orderId")) {
                            id = jsonObject.get("orderId").toString()
                        }
                        if (jsonObject.has("paytmToken")) {
                            paytmToken = jsonObject.get("paytmToken").toString()
                        }
                        // An empty order id is treated as a failed order even though the HTTP call
                        // succeeded.
                        if (id.isNotEmpty()) {
                            val orderResponseModel = OrderResponseModel("", id, paytmToken);
                            // This call is made even when orderPlacedEventModel is null. Only the
                            // Firebase purchase event below is guarded.
                            MoEventTracker.orderSummary(context, ConstVariable.orderPlacedEventModel)

                            if (ConstVariable.orderPlacedEventModel != null) {
                                val purchaseProductName: ArrayList<String> = ArrayList()
                                val purchaseProductCategory: ArrayList<String> = ArrayList()
                                val purchaseProductId: ArrayList<String> = ArrayList()
                                val purchaseProductQty: ArrayList<String> = ArrayList()
                                val purchaseProductPrice: ArrayList<String> = ArrayList()

                                // Each list gets one entry per cart item in the same order, so
                                // index i of every list describes the same item. A null L1
                                // category is stored as "".
                                for (myCartDetailItem in ConstVariable.orderPlacedEventModel!!.cartItemList) {
                                    purchaseProductName.add(myCartDetailItem.name)
                                    purchaseProductCategory.add(
                                        (myCartDetailItem.display_category_L1 ?: "").toString()
                                    )
                                    purchaseProductPrice.add(myCartDetailItem.price)
                                    purchaseProductId.add(myCartDetailItem.item_code)
                                    purchaseProductQty.add(myCartDetailItem.quantity)
                                }

                                val eventModel = PurchaseEventsModel(
                                    purchaseProductId,
                                    purchaseProductName,
                                    purchaseProductCategory,
                                    purchaseProductPrice,
                                    purchaseProductQty
                                )
                                val convertEventModelToString = Gson().toJson(eventModel)

                                // Null purchaseAmount or paymentType are sent as "".
                                FirebaseEventsTracker.purchaseEvents(
                                    id,
                                    ConstVariable.orderPlacedEventModel!!.purchaseAmount ?: "",
                                    ConstVariable.orderPlacedEventModel!!.paymentType ?: "",
                                    convertEventModelToString
                                )

                            }
                            // Success is posted only after both trackers return. An exception
                            // thrown by a tracker goes to the catch and becomes an error, even
                            // though an order id was received.
                            liveOrderPlaced.postValue(MyResponse.success(orderResponseModel))
                        } else {
                            // If the body has no "message" key, JSONObject throws JSONException,
                            // and the catch posts that exception's message instead.
                            val statusResponse = jsonObject["message"].toString()
                            Log.d("PrintResponseModel", statusResponse.toString())
                            liveOrderPlaced.postValue(MyResponse.error(statusResponse))
                        }
                    } else {
                        // For a non-2xx reply, the error carries the HTTP reason phrase from
                        // Retrofit.
                        liveOrderPlaced.postValue(MyResponse.error(response.message()))
                    }
                } catch (e: Exception) {
                    // A null exception message is posted as "".
                    liveOrderPlaced.postValue(MyResponse.error(e.message ?: ""))
                }
            }

        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Calls the checkout endpoint for the stored customer. The result is only logged: nothing is
     * published and no error reaches the caller.
     */
    fun callCheckOutAPI(context: Context) {
        viewModelScope.launch {
            try {
                val customerId = AppPreferences.getStringInPref(context, "customerId", "").toString()
                // With no stored customerId, the query becomes user_id= with an empty value.
                val url = "cart/checkout?user_id=${customerId}"

                val response = retrofitInstance.checkOutAPI(
                    url
                )
                if (response.isSuccessful) {
                    Log.d("sucessFulOrderPlaced", "")
                }

            } catch (ex: Exception) {

                Log.e("OfferException", "Network or unexpected error", ex)

            }

        }
    }

    /**
     * Builds the analytics model for a payment from the order's stores. It makes no network call
     * and changes no state.
     */
    fun makeEventsCall(
        paymentModel: paymentRequest, city: String?,
        zipcode: String?, pickUpStoreCheck: Boolean
    ): MakePaymentEventModel {

        val myCartItemNonRx: ArrayList<NonRx> = ArrayList()
        val listStores = paymentModel.orderDetail.stores
        // A null stores list or null cartItems throws here. Empty lists give empty joined strings
        // and an amount of "0.0".
        listStores!!.forEach {
            myCartItemNonRx.addAll(
                ArrayList(it.cartItems!!.toMutableList())
            )
        }

        val productName: ArrayList<String> = ArrayList()
        val productCategory: ArrayList<String> = ArrayList()
        val productSubCategory: ArrayList<String> = ArrayList()
        val productBaseCategory: ArrayList<String> = ArrayList()
        val productId: ArrayList<String> = ArrayList()
        val productQuantity: ArrayList<String> = ArrayList()
        val productImage: ArrayList<String> = ArrayList()
        val productPrice: ArrayList<String> = ArrayList()
        val max_mrp: ArrayList<String> = ArrayList()
        val brandName: ArrayList<String> = ArrayList()

        // amount is the sum of each item's subtotal parsed as a Double. For example, "120.50" and
        // "79.50" give 200.0, which is sent as "200.0". A non-numeric subtotal throws
        // NumberFormatException.
        var amount = 0.0;
        val deliveryType =
            if (pickUpStoreCheck) "pickUpFromStore" else "getItDelivery"
        for (myCartDetailItem in myCartItemNonRx) {
            productName.add(myCartDetailItem.name)
            productCategory.add((myCartDetailItem.display_category_L1 ?: "").toString())
            productSubCategory.add((myCartDetailItem.display_category_L2 ?: "").toString())
            productBaseCategory.add((myCartDetailItem.display_category_L3 ?: "").toString())
            productImage.add(myCartDetailItem.image)
            productPrice.add(myCartDetailItem.price)
            productId.add(myCartDetailItem.item_code)
            productQuantity.add(myCartDetailItem.quantity)
            max_mrp.add(myCartDetailItem.max_mrp)
            brandName.add(myCartDetailItem.brand_name)
            amount += myCartDetailItem.subtotal.toDouble()
        }

        // Each list is joined with commas, for example ["A","B"] gives "A,B". Commas inside a
        // value are not escaped, so such a value cannot be split back out.
        val finalProductName = TextUtils.join(",", productName)
        val finalProductCategory = TextUtils.join(",", productCategory)
        val subCategoryList = TextUtils.join(",", productSubCategory)
        val baseCategoryList = TextUtils.join(",", productBaseCategory)
        val proId = TextUtils.join(",", productId)
        val proQuantity = TextUtils.join(",", productQuantity)
        val productImageData = TextUtils.join(",", productImage)
        val proPrice = TextUtils.join(",", productPrice)
        val productMaxPrice = TextUtils.join(",", max_mrp)
        val productBrandName = TextUtils.join(",", brandName)

        var couponDiscApplied = false
        var couponDisPrice = ""
        var couponCode = ""
        // A coupon counts as applied only when couponDiscamt is neither null nor empty. A value of
        // "0" still counts as applied.
        if (!paymentModel.orderDetail.couponDiscamt.isNullOrEmpty()) {
            couponDiscApplied = true
            couponDisPrice = paymentModel.orderDetail.couponDiscamt ?: ""
            couponCode = paymentModel.orderDetail.couponCode ?: ""
        }
        val gransTotal = paymentModel.orderDetail.grandTotal ?: ""
        val paymentMode = paymentModel.orderDetail.transactionMode ?: ""
        val deliveryCharges = paymentModel.orderDetail.shippingAmt ?: ""
        val transactionId = paymentModel.orderDetail.transactionId ?: ""
        // The raw flattened item list is passed along with the joined strings.
        return MakePaymentEventModel(
            finalProductName,
            finalProductCategory,
            subCategoryList,
            baseCategoryList,
            proId,
            proQuantity,
            productImageData,
            proPrice,
            productMaxPrice,
            productBrandName,
            amount.toString(),
            gransTotal,
            couponDiscApplied,
            couponDisPrice,
            couponCode,
            paymentMode,
            city ?: "",
            zipcode ?: "",
            deliveryCharges, deliveryType, transactionId, myCartItemNonRx
        )
    }
}

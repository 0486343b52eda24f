package com.alrotia.wellnessforever.ui.cart.activity

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityPaymentBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.DeliveryInstruction
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.paytm.PaytmResponseListener
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.WebSocket

// This file shows part 4 of the PaymentActivity class. It covers the helpers that
// forward payment status and coupon redemption to the view models, the clearing of
// the cached item lists, the loading of cart and payment data from the intent and
// preferences, the wallet balance observer, and the cleanup when the screen closes.
// Members used here and declared elsewhere in the class:
//   private fun getPaymentViewModel(): PaymentViewModel
//   private fun getPaymentMethodViewModel(): PaymentMethodViewModel
//   private fun cashOnDeliveryCheck(totalPayAmount: String, item: MFMDataModel?)
//   private fun getMfmData(key: String): MFMDataModel?
//   private fun getSingleSplitMfmData(key: String): MFMDataModel?
//   private fun getDeliveryData(key: String): DeliveryInstruction?
//   private fun getCartItemList(key: String): ArrayList<NonRx>?
//   private fun getMFMStoreItemList(key: String): ArrayList<MfmDataList>?
//   fun progressBarConditions(check: Boolean)
@AndroidEntryPoint
class PaymentActivity : AppCompatActivity(), View.OnClickListener, PaytmResponseListener {

    private lateinit var paymentBinding: ActivityPaymentBinding

    private lateinit var saleId: String
    private var storeSelect = false
    private lateinit var couponDiscountIn: String

    // Cart data
    private lateinit var comeFrom: String
    private var cartItemData: ArrayList<NonRx>? = null
    private var cartFreeItemData: ArrayList<NonRx>? = null
    private var mfmData: MFMDataModel? = null
    private var mfmSingleSplitData: MFMDataModel? = null
    
    private lateinit var cartTotal: String
    private var addressListData: AddressDetails? = null
    private var pickUpStoreCheck = false
    private var deliveryListData: DeliveryInstruction? = null
    private var deliveryInstructionString: String? = null
    private var splitOrderCheck = false
    private var spliteOrderTextCheck = false
    private var allStoreSelect = false

    // Order data
    private lateinit var parentOrderId: String

    // Payment data    
    private lateinit var totalPayAmount: String
    private lateinit var shippingCost: String
    private lateinit var discountTotal: String
    private lateinit var totalCgstAmount: String
    private lateinit var totalSgstAmount: String
    private lateinit var totalGSTAmount: String
    private lateinit var totalRxItemDiscount: String
    private lateinit var totalRXItemPercentage: String
    private lateinit var nonRxDiscount: String
    private lateinit var nonRxDiscountPer: String

    // MFM data
    private var normalSku: ArrayList<MfmDataList>? = null
    private var storeSkuList: ArrayList<SkuDetail>? = null
    private var dayTimeDeliveryCheck = false
    private lateinit var dayTimeDeliveryTime: String

    // Socket
    private var ws: WebSocket? = null

    /**
     * Parameter order differs from the view-model call: status moves to third place, and
     * parentOrderId must already be set or the lateinit read throws.
     */
    private fun callPaytmPaymentStatus(
        status: String,
        paytmResponse: String,
        transcationId: String,
        orderId: String
    ) {
        getPaymentViewModel().callPaytmPaymentStatus(
            paytmResponse,
            transcationId,
            status,
            parentOrderId,
            orderId
        )
    }

    private fun callRedeemAPI() {
        getPaymentViewModel().callRedeemAPI(ConstVariable.couponCodeApply.toString(), this)
    }

    /**
     * Empties the lists in place rather than dropping them; a list that was never loaded stays
     * null and is skipped.
     */
    private fun removeArrayList() {
        storeSkuList?.clear()
        normalSku?.clear()
    }

    private fun initData() {
        // Any exception in this block, including a missing extra hit by !!, ends the method
        // silently. Fields after the failing line stay unset, and a later read of one of the
        // lateinit ones throws.
        try {
            // "ReviewFragment" starts the cart checkout flow; any other value pays a single
            // existing order using the id and amount extras.
            comeFrom = intent.getStringExtra("comeFrom")!!
            storeSelect = intent.getBooleanExtra("StoreSelect", false)
            if (comeFrom == "ReviewFragment") {
                ConstVariable.offerBackStack = false
                splitOrderCheck = intent.getBooleanExtra("splitOrderFlow", false)
                spliteOrderTextCheck = true
                allStoreSelect = intent.getBooleanExtra("StoreListSelect", false)

                dayTimeDeliveryCheck = intent.getBooleanExtra("deliveryTimeInterval", false)
                dayTimeDeliveryTime = intent.getStringExtra("deliveryTime")!!
                if (pickUpStoreCheck) {
                    if (!allStoreSelect) {
                        // Store SKUs are loaded only when a subset of stores was chosen; with all
                        // stores selected, normalSku keeps its previous value.
                        normalSku = getMFMStoreItemList(ConstVariable.MFMStoreDataSave)
                    }
                    paymentBinding.cashOnDeliveryLayout1.visibility = View.GONE
                } else {
                    paymentBinding.cashOnDeliveryLayout1.visibility = View.VISIBLE
                    mfmData = getMfmData("mfmDataSave")
                    // Overwrites only on a non-null result, so an earlier value survives a missing
                    // entry. The lookup runs twice.
                    if (getSingleSplitMfmData("splitDataSave") != null)
                        mfmSingleSplitData = getSingleSplitMfmData("splitDataSave")

                    if (dayTimeDeliveryCheck) {
                        if (!spliteOrderTextCheck) {
                            // If the model is null, !! throws here and the catch above ends
                            // initData early. Items whose timeFrame is "hours" take the chosen
                            // delivery time, and the cached model is changed in place.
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
                cartItemData = getCartItemList("cartItemDataSave")
                cartFreeItemData = getCartItemList("freeItemData")

                // Keeps any earlier address when the shared one is null.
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
                // Unlike the other amounts, this one falls back to "0" rather than an empty
                // string.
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
                // The observer is registered before getPaymentDetails so the response reaches it.
                // It is tied to this activity's lifecycle.
                getPaymentMethodViewModel().paymentLiveDataObserver.observe(this) { it ->
                    if (it != null) {
                        if (it.data != null) {
                            if (it.data.totalWalletAmount != null) {
                                paymentBinding.walletPrice.text =
                                    "\u20B9 " + it.data.totalWalletAmount
                                // The lambda runs later, outside the surrounding try, so a
                                // non-numeric totalPayAmount (such as the empty default) throws
                                // here. An equal balance qualifies: a total of 250.0 with a wallet
                                // of 250 enables the button.
                                if (totalPayAmount.toDouble() <= it.data.totalWalletAmount) {
                                    paymentBinding.walletPayButton.setBackgroundResource(R.drawable.round_fill_green_button)
                                    paymentBinding.walletPayButton.isClickable = true
                                } else {
                                    paymentBinding.walletPayButton.setBackgroundResource(R.drawable.rounded_fill_gray_colour)
                                    paymentBinding.walletPayButton.isClickable = false
                                    // Only the disabled state sets a text colour; the enabled
                                    // branch leaves whatever colour is already set.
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
                getPaymentMethodViewModel().getPaymentDetails(this)

                // The cash-on-delivery check runs only for delivery, never for store pickup, and
                // uses the same model whose time frames were updated above.
                if (!pickUpStoreCheck) {
                    if (!spliteOrderTextCheck) {
                        cashOnDeliveryCheck(totalPayAmount, mfmSingleSplitData)
                    } else {
                        cashOnDeliveryCheck(totalPayAmount, mfmData)
                    }
                }
                Log.d("pickUpStoreFollow", pickUpStoreCheck.toString())
            } else {
                // A missing order id gives "0" rather than failing.
                saleId = intent.getIntExtra("orderIdNumber", 0).toString()
                totalPayAmount = intent.getStringExtra("amount")!!
                paymentBinding.cashOnDeliveryLayout1.visibility = View.GONE
                paymentBinding.view9.visibility = View.GONE
                // This flow hides cash on delivery and always counts as a store selection.
                storeSelect = true
            }

        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel drops the socket at once, discarding any queued messages. ws is null when no
        // socket was opened.
        ws?.cancel()
        // Hides the progress indicator so it is not left showing when the screen closes.
        progressBarConditions(false)
    }
}

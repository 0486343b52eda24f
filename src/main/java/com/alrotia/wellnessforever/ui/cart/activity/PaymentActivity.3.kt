package com.alrotia.wellnessforever.ui.cart.activity

import android.view.View
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.OrderDetail
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.Store
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.paymentRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.CheckSumRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmTransactionRequestModel
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails.DeviceDetailsUpdate
import com.alrotia.wellnessforever.paytm.PaytmResponseListener
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(), View.OnClickListener, PaytmResponseListener {
    private var addressListData: AddressDetails? = null
    private var allStoreSelect: Boolean = false
    private var dayTimeDeliveryCheck: Boolean = false
    private var mfmData: MFMDataModel? = null
    private var mfmSingleSplitData: MFMDataModel? = null
    private var normalSku: ArrayList<MfmDataList>? = null
    private var pickUpStoreCheck: Boolean = false
    /**
     * Together with pickUpStoreCheck, this flag picks the branch that builds the stores: pickup
     * uses normalSku or the saved store list, otherwise true uses mfmData and false uses
     * mfmSingleSplitData.
     */
    private var spliteOrderTextCheck: Boolean = false
    private var storeSkuList: ArrayList<SkuDetail>? = null
    private var transactionID: String? = null
    private var deliveryInstructionString: String = ""
    private var cartItemData: ArrayList<NonRx> = ArrayList()
    private var cartFreeItemData: ArrayList<NonRx>? = null
    private var totalPayAmount: String = ""
    private var shippingCost: String = ""
    private var totalCgstAmount: String = ""
    private var totalSgstAmount: String = ""
    private var totalGSTAmount: String = ""
    private var totalRxItemDiscount: String = ""
    private var totalRXItemPercentage: String = ""
    private var parentOrderId: String = ""
    private var nonRxDiscount: String? = ""
    private var nonRxDiscountPer: String? = ""
    private var timeFrame: String = ""
    private var dayTimeDeliveryTime: String = ""
    private var currentTimeStemp: String = ""
    private val request: CheckSumRequest? = null
    /**
     * This is a single instance reused on every call. A field left unset on a later call, such as
     * the coupon amount when nonRxDiscount is null or the unique order id once parentOrderId is
     * filled, keeps the value from the earlier call.
     */
    private val moderDetail: OrderDetail = OrderDetail()
    private var couponDiscountIn: String? = null
    private var webSocketKey: String = ""
    private var gpsAdId: String = ""
    private var adId: String = ""


    /**
     * Builds the per-store order details from the cart and posts the order transaction
     * to the payment API.
     */
    private fun orderTransactionalLogAPI(paymentMode: String?, transactionId: String?, paymentStatus: String?) {
        try {
            progressBarConditions(true);
            MoEUserProperties.LastPaymentType(this, paymentMode)
            transactionID = transactionId
            val timestamp = System.currentTimeMillis()
            // Kafka id made of customerId followed by epoch milliseconds. For example, customerId
            // "42" and timestamp 1234 give "421234".
            val uniqueID =
                AppPreferences.getStringInPref(
                    this,
                    "customerId",
                    ""
                ) + timestamp.toString()
            val listStore: ArrayList<Store> =
                ArrayList<Store>()
            if (pickUpStoreCheck) {
                val childItem: Store
                // The selected index must be in range for both the saved store list and normalSku;
                // a null position throws and is swallowed by the catch below.
                val position = ConstVariable.storeSelectorPosition!!
                if (allStoreSelect) {
                    val storeListData = getSaveAllStoreData("StoreSelection")
                    val cartItemSelectList1: ArrayList<NonRx> = ArrayList<NonRx>()
                    childItem = Store()
                    // The all-stores pickup has no MFM time frame, so any value from an earlier
                    // call is cleared.
                    timeFrame = ""
                    moderDetail.setselfPickup("storepickup")
                    childItem.storeId=storeListData[position].nodeId
                    childItem.storeName=storeListData[position].nodeName.toString()
                    storeSkuList = getSkuListStoreData("StoreSKuList")
                    for (storeSku in storeSkuList!!) {
                        for (i in cartItemData.indices) {
                            // Only purchased items (is_offered_product == 0) are matched against
                            // SKUs. Free items are never matched directly; they ride along right
                            // after the item whose code is their first purchase code.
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
                            // cartItems is assigned only inside the inner loop, so it is set only
                            // when both the SKU list and the cart are non-empty. The '!!' check
                            // below depends on that assignment.
                            childItem.cartItems=cartItemSelectList1
                        }
                    }
                    childItem.deliveryDate=""
                    childItem.storeType="1"
                    // A store with no matched cart items is not added, so listStore can end up
                    // empty and is still posted.
                    if (childItem.cartItems!!.isNotEmpty())
                        listStore.add(childItem)
                } else {
                    childItem = Store()
                    timeFrame = normalSku?.get(position)?.timeFrame!!
                    moderDetail.setselfPickup("storepickup")
                    normalSku!![position].nodeId?.let { childItem.storeId=it }
                    normalSku!![position].nodeName?.let { childItem.storeName=it }
                    // A null nodeType becomes the string "null", which falls to the default store
                    // type 3.
                    val storeTypeName: String = normalSku!![position].nodeType.toString()
                    // Store type codes: STORE = 1, DROPSHIPMENT = 2, WAREHOUSE and any other value
                    // = 3.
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
                    // A null eta leaves the store's delivery date at its default.
                    normalSku!![position].eta?.let { childItem.deliveryDate=it }
                    childItem.storeType = storeId.toString()
                    if (childItem.cartItems!!.isNotEmpty())
                        listStore.add(childItem)
                }
            } else {
                if (!spliteOrderTextCheck) {
                    // Each MFM node becomes one Store holding the cart items whose code matches
                    // one of the node's SKUs.
                    val data = mfmSingleSplitData!!.data
                    // An unrecognised node type keeps the store type of the previous store
                    var storeId = 3
                    for (p in data!!.indices) {
                        val childItem1 = Store()
                        // timeFrame is overwritten for each store, so the time frame sent with
                        // setMFMTimeFrame comes from the last store in the list.
                        timeFrame = data[p].timeFrame!!
                        data[p].nodeId?.let { childItem1.storeId = it }
                        // Here storeName takes the node type, while the pickup branches use
                        // nodeName.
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
                        // With next-day delivery chosen, every store gets the same
                        // dayTimeDeliveryTime instead of its own eta.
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
            // The match is exact and case-sensitive. Mixed wallet and other-mode payment is never
            // flagged here.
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
            // "MUMBAI" is used only when the preference is missing. A null result skips the setter
            // and keeps any earlier value.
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
            // The order of these discount blocks matters. A non-empty discount writes the literal
            // string "null" as the cart percentage, and only the totalRXItemPercentage check below
            // can replace it. A null nonRxDiscount differs from "": it takes the else branch,
            // where the let is skipped and no coupon amount is set.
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
            // This runs last, so a non-empty Rx percentage always wins over the "null" placeholder
            // written above.
            if (totalRXItemPercentage != "") {
                moderDetail.setCartDiscper(totalRXItemPercentage)
            }

            // The id is generated only while parentOrderId is empty, so repeated calls on the same
            // activity reuse the first parent order id. If getUniqueID() returns null,
            // parentOrderId stays empty and the unique order id is left untouched.
            if (parentOrderId == "") {
                UtilityMethods.getUniqueID()?.let {
                    parentOrderId = it.toString()
                    moderDetail.setUniqueOrderId(it)
                }
            }

            // A null or empty coupon type is always sent as an empty string.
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
            // Gson writes a null address as the JSON text "null".
            moderDetail.setShippingAddress(Gson().toJson(addressListData))
            moderDetail.setMFMID(ConstVariable.mfmKey)

            val request = paymentRequest(
                moderDetail,
                "",
                "",
                AppPreferences.getStringInPref(this, "jwToken", "").toString(),
                webSocketKey
            );
            // The Paytm request is keyed by parentOrderId and currentTimeStemp. Both are saved to
            // preferences below so they outlive this activity instance.
            val paytmModel = PaytmTransactionRequestModel(
                request,
                parentOrderId.toString(),
                currentTimeStemp,
                AppPreferences.getStringInPref(this, "customerId", "").toString()
            );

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

            // The payment API is posted only after every field above is set and both ids are
            // stored.
            paymentViewModel.orderTransactionPaytmAPIPlaced(paytmModel)

        } catch (e: NullPointerException) {
        }

    }

}

package com.alrotia.wellnessforever.ui.cart.activity

import android.util.Log
import android.view.View
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.OrderDetail
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.Store
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.paymentRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.CheckSumRequest
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails.DeviceDetailsUpdate
import com.alrotia.wellnessforever.paytm.PaytmResponseListener
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(), View.OnClickListener, PaytmResponseListener {
    /**
     * When true, `orderPlaced` builds stores from `mfmData`; when false, from
     * `mfmSingleSplitData`.
     */
    private var spliteOrderTextCheck = false
    /**
     * Pickup orders use a single store and ignore the split flag.
     */
    private var pickUpStoreCheck = false
    private var dayTimeDeliveryCheck = false
    /**
     * Chooses the saved store list over `normalSku` for pickup orders.
     */
    private var allStoreSelect = false

    private var storeSkuList: ArrayList<SkuDetail>? = null
    /**
     * Each paid item is matched to a store by item code against this list. Items with a non-zero
     * `is_offered_product` are never matched directly.
     */
    private lateinit var cartItemData: ArrayList<NonRx>
    /**
     * Free items are attached to the store of the paid item named first in their
     * `purchaseItemCodes`.
     */
    private var cartFreeItemData: ArrayList<NonRx>? = null
    private var normalSku: ArrayList<MfmDataList>? = null
    private var mfmSingleSplitData: MFMDataModel? = null
    private var mfmData: MFMDataModel? = null
    /**
     * Empty means no id has been generated yet. `orderPlaced` fills it once and reuses it
     * afterwards.
     */
    private lateinit var parentOrderId: String
    private lateinit var intentParentOrderId: String

    private lateinit var timeFrame: String
    private lateinit var dayTimeDeliveryTime: String

    private var addressListData: AddressDetails? = null
    private lateinit var gpsAdId: String
    private lateinit var adId: String
    private lateinit var deliveryInstructionString: String

    private lateinit var moderDetail: OrderDetail
    private lateinit var totalCgstAmount: String
    private lateinit var totalSgstAmount: String
    private lateinit var totalGSTAmount: String
    private lateinit var totalPayAmount: String
    private lateinit var transactionID: String
    private lateinit var totalRxItemDiscount: String
    private lateinit var totalRXItemPercentage: String
    private var nonRxDiscount: String? = null
    private var nonRxDiscountPer: String? = null
    private lateinit var request: CheckSumRequest
    private lateinit var shippingCost: String
    private var couponDiscountIn: String? = null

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
            // Only listed node types overwrite this value. An unlisted or null `nodeType` keeps
            // the value from the previous store in the loop, or 3 for the first one.
            var nodeTypeValue = 3
            // This is recorded before any order data is checked, so a failed attempt still updates
            // the last payment type.
            MoEUserProperties.LastPaymentType(this, paymentMode)
            transactionID = transcationId
            val timeInMilli = System.currentTimeMillis()
            // This is the customer id with the current epoch millis appended. Example: "C12" and
            // 1000 give "C121000". An empty customer id leaves only the millis.
            val kafkaUniqueId = AppPreferences.getStringInPref(this, "customerId", "") + timeInMilli
            var Stores = ArrayList<Store>()
            if (pickUpStoreCheck == true) {
                // The same position indexes either the saved store list or `normalSku`, depending
                // on `allStoreSelect`. A null position throws.
                val position = ConstVariable.storeSelectorPosition!!
                if (allStoreSelect) {
                    val getSaveAllStoreData = getSaveAllStoreData("StoreSelection")
                    val store1 = Store()
                    // All-store pickup sends an empty time frame and an empty delivery date.
                    timeFrame = ""
                    moderDetail.setselfPickup("storepickup")
                    store1.storeId = getSaveAllStoreData[position].nodeId
                    store1.storeName = getSaveAllStoreData[position].nodeName.toString()
                    /*** Getting Sku List Of Selected Store **/
                    storeSkuList = getSkuListStoreData("StoreSKuList")
                    val cartItemsData = ArrayList<NonRx>()
                    // `cartItems` is assigned only inside the inner loop. If the SKU list or the
                    // cart is empty, it keeps the value `Store()` gave it, and the `!!` check
                    // after the loop relies on that value.
                    for (skuDetail in storeSkuList!!) {
                        for (s in 0 until cartItemData!!.size) {
                            // Items with a non-zero `is_offered_product` are never added by this
                            // loop. Free items enter only through `cartFreeItemData` below.
                            if (cartItemData!![s].is_offered_product != 0) {
                                cartItemData!![s].is_offered_product
                            } else if (skuDetail.skuId.equals(cartItemData!![s].item_code)) {
                                // A cart item matching more than one SKU in the list is added once
                                // per match.
                                cartItemsData.add(cartItemData!![s])
                                if (!cartFreeItemData.isNullOrEmpty()) {
                                    for (k in 0 until cartFreeItemData!!.size) {
                                        // Free items are attached by numeric comparison of the
                                        // first purchase code with the paid item's code, so "0123"
                                        // and "123" match. An empty `purchaseItemCodes` list or a
                                        // non-numeric code throws, and the catch below swallows
                                        // it.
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
                    callUnBoxAnaltyics(store1.cartItems)
                    store1.deliveryDate = ""
                    store1.storeType = "1"
                    if (store1.cartItems!!.isNotEmpty()) {
                        // Stores that ended up with no items are left out of the request.
                        Stores.add(store1)
                    }

                } else {
                    val store = Store()

                    // A null `timeFrame` on the selected node throws and aborts the order.
                    timeFrame = normalSku!![position].timeFrame!!
                    moderDetail.setselfPickup("storepickup")
                    normalSku?.get(position)?.nodeId?.let { store.storeId = it }
                    normalSku?.get(position)?.nodeName?.let { store.storeName = it }
                    val skuParceble = normalSku?.get(position)?.nodeType
                    if (skuParceble != null) {
                        // Only "STORE" and "DROPSHIPMENT" are mapped for single-store pickup. Any
                        // other type keeps the starting value 3.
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
                // A single-split order reads `mfmSingleSplitData`, and a split order reads
                // `mfmData`. Both are dereferenced with `!!` and must be non-null.
                if (!spliteOrderTextCheck) {
                    for (i in mfmSingleSplitData!!.data!!.indices) {
                        val store = Store()

                        // `timeFrame` is overwritten for every node. The value sent as
                        // `MFMTimeFrame` below is therefore the last node's.
                        timeFrame = mfmSingleSplitData!!.data!![i].timeFrame!!
                        mfmSingleSplitData?.data?.get(i)?.nodeId?.let { store.storeId = it }
                        mfmSingleSplitData?.data?.get(i)?.nodeType?.let { store.storeName = it }
                        val skuParceble = mfmSingleSplitData?.data?.get(i)?.nodeType
                        if (skuParceble != null) {
                            // "WAREHOUSE" and "ZEDC" both map to 3.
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
                        // When day-time delivery is chosen, the same date replaces each node's own
                        // eta for every store.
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

                            // These events read `moderDetail.couponCode`, `couponDiscamt` and
                            // `transactionMode` before this method assigns them further down. They
                            // therefore carry whatever `moderDetail` held on entry.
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

                            // Empty stores are neither sent nor reported to `purchaseItem`.
                            Stores.add(store)
                        }
                    }
                } else {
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
            for (y in cartItemData.indices) {
                // Each list drops empty values on its own. Positions across these lists therefore
                // need not refer to the same cart item.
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

            // The pattern gives a two-digit day, an unpadded month and a 12-hour clock with no
            // AM/PM marker. It uses the device's default locale and time zone.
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

            // Only the exact text "Wallet" sets `isWallet`. `isWalletAndOtherMode` is always false
            // here.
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
            // Next-day delivery is sent as "1" or "0", following the day-time delivery choice.
            if (dayTimeDeliveryCheck) {
                moderDetail.setnextDayDelivery("1")
            } else {
                moderDetail.setnextDayDelivery("0")
            }
            moderDetail.MFMTimeFrame = timeFrame
            moderDetail.type = "mobile"
            moderDetail.transactionId = "${transcationId}"
            moderDetail.paymentStatus = payment_status


            // When no city is stored, "MUMBAI" is used.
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
            // The discount fields are resolved in order, and the percentage checks must stay after
            // the amount checks. Either non-empty discount amount first resets `cartDiscper` to
            // "0", and a non-empty `totalRXItemPercentage` then overwrites it. Example:
            // nonRxDiscount "50", totalRxItemDiscount "20", totalRXItemPercentage "5" gives
            // couponDiscamt "50", cartDiscamt "20", cartDiscper "5". A null nonRxDiscount leaves
            // couponDiscamt unchanged.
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


            // An order id is generated only while `parentOrderId` is empty, so later calls reuse
            // the same id. If `getUniqueID()` returns null, both `parentOrderId` and
            // `uniqueOrderId` stay unset.
            if (parentOrderId == "") {
                UtilityMethods.getUniqueID()?.let {
                    parentOrderId = it.toString()
                    moderDetail.uniqueOrderId = it
                }
            }
            // Both null and empty coupon types are sent as an empty string.
            if (couponDiscountIn?.length == 0 || couponDiscountIn == null) {
                moderDetail.couponDisctype = ""
            } else {
                moderDetail.couponDisctype = couponDiscountIn!!
            }
            // If `couponCodeApply` is null, `toString()` sends the text "null" rather than an
            // empty code.
            moderDetail.couponCode = ConstVariable.couponCodeApply.toString()


            // The combined GST amount is sent in the IGST field, alongside the separate SGST and
            // CGST totals.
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


            // A null `addressListData` serializes to the JSON text "null".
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

            // The grand total and parent order id are kept after the request is built, presumably
            // for whatever handles the payment response. This happens whether or not the request
            // is sent.
            ConstVariable.setGrandTotal(totalPayAmount)
            intentParentOrderId = parentOrderId


            // The analytics event is built and sent before the network check, so it fires even
            // when the order request is not made.
            val adjustEventInstance =
                getPaymentViewModel().makeEventsCall(request,
                    addressListData?.city,
                    addressListData?.zipcode,
                    pickUpStoreCheck)
            ConstVariable.setOrderPlacedEventModel(adjustEventInstance)
            MoEventTracker.makePaymentEvents(this, adjustEventInstance, "Make Payment")

            // Offline, only a toast is shown. `parentOrderId` and `intentParentOrderId` are
            // already set, so a retry keeps the same order id.
            if (UtilityMethods.isNetworkAvailable(this)) {
                getPaymentViewModel().orderPlaced(request, this)
            } else {
                ToastUtilty.noInternetToast(this)
            }
        } catch (e: Exception) {
            Log.e("crashFoundInPayment",e.toString())
        }
    }

}

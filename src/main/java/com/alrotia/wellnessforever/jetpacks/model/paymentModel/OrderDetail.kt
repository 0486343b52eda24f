/*
 * Holds order data in the shape Gson reads and writes, with each field's @SerializedName fixing
 * its JSON key. Renaming a Kotlin field leaves the wire format unchanged, but editing an
 * annotation string changes it. Most fields are nullable strings, including amounts and tax
 * totals, and nested lists of Store and DeviceDetailsUpdate objects hang off the order. Callers
 * reach the data three ways: public properties, explicit get/set functions, or the computed
 * properties at the end. All three read and write the same backing fields, so a value set one way
 * is seen by the others.
 */
package com.alrotia.wellnessforever.jetpacks.model.paymentModel

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails.DeviceDetailsUpdate
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has a no-argument constructor, so Gson builds instances through it. Any key missing
 * from the JSON keeps its initializer: null for most fields, 0 for callPharmacist and false for
 * both wallet flags.
 */
class OrderDetail {
        @SerializedName("user_id")
        @Expose
        var userId: String? = null

        @SerializedName("user_name")
        @Expose
        var userName: String? = null

        /**
         * Private fields are still serialized, because Gson reads fields by reflection whatever
         * their Kotlin visibility. Code outside the class reaches this one through userEmail or
         * getUserEmail/setUserEmail.
         */
        @SerializedName("user_email")
        @Expose
        private var user_email: String? = null

        @SerializedName("user_filename")
        @Expose
        private var user_filename: String? = null

        @SerializedName("user_phone")
        @Expose
        var userPhone: String? = null


        @SerializedName("shipping_address")
        @Expose
        var shippingAddress: String? = null

        @SerializedName("delivery_instruction")
        @Expose
        var deliveryInstruction: String? = null

        @SerializedName("user_location")
        @Expose
        var userLocation: String? = null

        /**
         * Amounts and tax totals are plain strings, and nothing in this class parses or checks
         * them, so a value such as "120.50" goes out exactly as it was set.
         */
        @SerializedName("shipping_amt")
        @Expose
        var shippingAmt: String? = null

        @SerializedName("grand_total")
        @Expose
        var grandTotal: String? = null

        @SerializedName("unique_orderid")
        @Expose
        var uniqueOrderId: String? = null

        @SerializedName("prescription_image")
        @Expose
        var prescriptionImage: String? = null

        @SerializedName("payment_status")
        @Expose
        var paymentStatus: String? = null

        @SerializedName("sales_userid")
        @Expose
        var salesUserid: String? = null


        @SerializedName("type")
        @Expose
        var type: String? = null

        @SerializedName("total_cgst")
        @Expose
        var totalCgst: String? = null

        @SerializedName("total_sgst")
        @Expose
        var totalSgst: String? = null

        @SerializedName("total_igst")
        @Expose
        var totalIgst: String? = null

        @SerializedName("transaction_mode")
        @Expose
        var transactionMode: String? = null


        @SerializedName("channel_type")
        @Expose
        var channelType: String? = null

        /**
         * The JSON key is spelled call_pharamcist and must stay so to match. Unlike the other
         * nullable fields this one starts at 0, so an order built in code carries 0 rather than
         * null.
         */
        @SerializedName("call_pharamcist")
        @Expose
        var callPharmacist: Int? = 0

        @SerializedName("cart_discamt")
        @Expose
        var cartDiscamt: String? = null

        @SerializedName("cart_discper")
        @Expose
        var cartDiscper: String? = null

        @SerializedName("coupon_disctype")
        @Expose
        var couponDisctype: String? = null

        @SerializedName("coupon_discamt")
        @Expose
        var couponDiscamt: String? = null

        @SerializedName("coupon_discper")
        @Expose
        var couponDiscper: String? = null

        @SerializedName("coupon_code")
        @Expose
        var couponCode: String? = null


        @SerializedName("transaction_id")
        @Expose
        var transactionId: String? = null


        /**
         * Private, so outside the class it is reached only through getpaymentOrderId and
         * setpaymentOrderId.
         */
        @SerializedName("payment_orderid")
        @Expose
        private var paymentOrderId: String? = null


        @SerializedName("mfm_id")
        @Expose
        private var mfm_id: String? = null

        @SerializedName("MFM_timeframe")
        @Expose
        var MFMTimeFrame: String? = null

        /**
         * The Kotlin name differs from the JSON key delivery_option_type; only the annotation
         * decides the key.
         */
        @SerializedName("delivery_option_type")
        @Expose
        private var lag_delivery_option_type: Int? = null


        /**
         * Holds DeviceDetailsUpdate entries, and the list is stored by reference, so later changes
         * to a mutable list passed in show up here.
         */
        @SerializedName("device_details")
        @Expose
        private var device_details: List<DeviceDetailsUpdate>? = null

        @SerializedName("next_day_delivery")
        @Expose
        private var nextDayDelivery: String? = null


        @SerializedName("kafka_unique_id")
        @Expose
        var kafkaUniqueId: String? = null


        /**
         * A non-null Boolean starting at false. The two wallet flags are set independently, and
         * nothing in this class keeps them consistent with each other.
         */
        @SerializedName("is_wallet_pay")
        @Expose
        private var is_wallet_pay = false


        @SerializedName("is_wallet_and_other_mode")
        @Expose
        private var is_wallet_and_other_mode = false


        @SerializedName("urgent_delivery")
        @Expose
        private var urgentDelivery: String? = null


        @SerializedName("selfPickup")
        @Expose
        private var selfPickup: String? = null



        /**
         * Each Store carries its own cart items and delivery date, so one order holds separate
         * per-store groups of items.
         */
        @SerializedName("stores")
        @Expose
        var stores: List<Store>? = null

        @JvmName("getCallPharmacistValue")
        fun getCallPharmacist(): Int? = callPharmacist

        /**
         * Takes a non-null Int, so a Java caller passing null gets a NullPointerException from
         * Kotlin's parameter check. Assign the property directly to store null.
         */
        @JvmName("setCallPharmacistValue")
        fun setCallPharmacist(callPharmacist: Int) {
                this.callPharmacist = callPharmacist
        }

        /**
         * The rename avoids a clash with the getter of the MFMID property declared at the end,
         * which also compiles to getMFMID().
         */
        @JvmName("getMFMIDValue")
        fun getMFMID(): String? = mfm_id

        @JvmName("setMFMIDValue")
        fun setMFMID(mfm_id: String) {
                this.mfm_id = mfm_id
        }

        fun getlag_delivery_option_type(): Int? = lag_delivery_option_type

        fun setlag_delivery_option_type(lag_delivery_option_type: Int) {
                this.lag_delivery_option_type = lag_delivery_option_type
        }

        /**
         * Returns the same value as the isWallet property below. That property compiles to
         * isWallet() and setWallet(Boolean), which is why these names do not clash.
         */
        fun getIsWallet(): Boolean = is_wallet_pay

        fun setIsWallet(is_wallet_pay: Boolean) {
                this.is_wallet_pay = is_wallet_pay
        }

        fun getIsWalletAndOtherMode(): Boolean = is_wallet_and_other_mode

        fun setIsWalletAndOtherMode(is_wallet_and_other_mode: Boolean) {
                this.is_wallet_and_other_mode = is_wallet_and_other_mode
        }

        @JvmName("getDeliveryInstructionValue")
        fun getDeliveryInstruction(): String? = deliveryInstruction

        @JvmName("setDeliveryInstructionValue")
        fun setDeliveryInstruction(deliveryInstruction: String) {
                this.deliveryInstruction = deliveryInstruction
        }

        @JvmName("getMFMTimeFrameValue")
        fun getMFMTimeFrame(): String? = MFMTimeFrame

        @JvmName("setMFMTimeFrameValue")
        fun setMFMTimeFrame(mFMTimeFrame: String) {
                MFMTimeFrame = mFMTimeFrame
        }

        /**
         * These lower-case names need no rename because they front private properties, which
         * expose no accessors outside the class.
         */
        fun getnextDayDelivery(): String? = nextDayDelivery

        fun setnextDayDelivery(nextDayDelivery: String) {
                this.nextDayDelivery = nextDayDelivery
        }

        fun getpaymentOrderId(): String? = paymentOrderId

        fun setpaymentOrderId(paymentOrderId: String) {
                this.paymentOrderId = paymentOrderId
        }

        fun getselfPickup(): String? = selfPickup

        fun setselfPickup(selfPickup: String) {
                this.selfPickup = selfPickup
        }

        fun geturgentDelivery(): String? = urgentDelivery

        fun seturgentDelivery(urgentDelivery: String) {
                this.urgentDelivery = urgentDelivery
        }

        @JvmName("getTransactionIdValue")
        fun getTransactionId(): String? = transactionId

        @JvmName("setTransactionIdValue")
        fun setTransactionId(transactionId: String) {
                this.transactionId = transactionId
        }

        @JvmName("getPaymentStatusValue")
        fun getPaymentStatus(): String? = paymentStatus

        /**
         * One of only two setters that accept null, the other being setTransactionMode; the rest
         * take non-null strings and reject null from Java.
         */
        @JvmName("setPaymentStatusValue")
        fun setPaymentStatus(paymentStatus: String?) {
                this.paymentStatus = paymentStatus
        }

        /**
         * Reads the private user_email field; this pair and the userEmail property below are two
         * routes to the same storage.
         */
        @JvmName("getUserEmailValue")
        fun getUserEmail(): String? = user_email

        @JvmName("setUserEmailValue")
        fun setUserEmail(user_email: String) {
                this.user_email = user_email
        }

        @JvmName("getTypeValue")
        fun getType(): String? = type

        @JvmName("setTypeValue")
        fun setType(type: String) {
                this.type = type
        }

        @JvmName("getUserLocationValue")
        fun getUserLocation(): String? = userLocation

        @JvmName("setUserLocationValue")
        fun setUserLocation(userLocation: String) {
                this.userLocation = userLocation
        }

        @JvmName("getUserIdValue")
        fun getUserId(): String? = userId

        @JvmName("setUserIdValue")
        fun setUserId(userId: String) {
                this.userId = userId
        }

        @JvmName("getUserNameValue")
        fun getUserName(): String? = userName

        @JvmName("setUserNameValue")
        fun setUserName(userName: String) {
                this.userName = userName
        }

        /**
         * The matching setter is named setgetUserFileName, and it writes the same private
         * user_filename that this function returns.
         */
        fun getUserFileName(): String? = user_filename

        fun setgetUserFileName(userFileName: String) {
                user_filename = userFileName
        }

        @JvmName("getUserPhoneValue")
        fun getUserPhone(): String? = userPhone

        @JvmName("setUserPhoneValue")
        fun setUserPhone(userPhone: String) {
                this.userPhone = userPhone
        }

        @JvmName("getGrandTotalValue")
        fun getGrandTotal(): String? = grandTotal

        @JvmName("setGrandTotalValue")
        fun setGrandTotal(grandTotal: String) {
                this.grandTotal = grandTotal
        }

        @JvmName("getCouponDiscperValue")
        fun getCouponDiscper(): String? = couponDiscper

        @JvmName("setCouponDiscperValue")
        fun setCouponDiscper(couponDiscper: String) {
                this.couponDiscper = couponDiscper
        }

        @JvmName("getCouponDiscamtValue")
        fun getCouponDiscamt(): String? = couponDiscamt

        @JvmName("setCouponDiscamtValue")
        fun setCouponDiscamt(couponDiscamt: String) {
                this.couponDiscamt = couponDiscamt
        }

        @JvmName("getCouponDisctypeValue")
        fun getCouponDisctype(): String? = couponDisctype

        @JvmName("setCouponDisctypeValue")
        fun setCouponDisctype(couponDisctype: String) {
                this.couponDisctype = couponDisctype
        }

        @JvmName("getCouponCodeValue")
        fun getCouponCode(): String? = couponCode

        @JvmName("setCouponCodeValue")
        fun setCouponCode(couponCode: String) {
                this.couponCode = couponCode
        }

        @JvmName("getUniqueOrderIdValue")
        fun getUniqueOrderId(): String? = uniqueOrderId

        @JvmName("setUniqueOrderIdValue")
        fun setUniqueOrderId(uniqueOrderId: String) {
                this.uniqueOrderId = uniqueOrderId
        }

        @JvmName("getCartDiscperValue")
        fun getCartDiscper(): String? = cartDiscper

        @JvmName("setCartDiscperValue")
        fun setCartDiscper(cartDiscper: String) {
                this.cartDiscper = cartDiscper
        }

        @JvmName("getCartDiscamtValue")
        fun getCartDiscamt(): String? = cartDiscamt

        @JvmName("setCartDiscamtValue")
        fun setCartDiscamt(cartDiscamt: String) {
                this.cartDiscamt = cartDiscamt
        }

        @JvmName("getTotalCgstValue")
        fun getTotalCgst(): String? = totalCgst

        @JvmName("setTotalCgstValue")
        fun setTotalCgst(totalCgst: String) {
                this.totalCgst = totalCgst
        }

        @JvmName("getTotalSgstValue")
        fun getTotalSgst(): String? = totalSgst

        @JvmName("setTotalSgstValue")
        fun setTotalSgst(totalSgst: String) {
                this.totalSgst = totalSgst
        }

        @JvmName("getTotalIgstValue")
        fun getTotalIgst(): String? = totalIgst

        @JvmName("setTotalIgstValue")
        fun setTotalIgst(totalIgst: String) {
                this.totalIgst = totalIgst
        }

        @JvmName("getTransactionModeValue")
        fun getTransactionMode(): String? = transactionMode

        @JvmName("setTransactionModeValue")
        fun setTransactionMode(transactionMode: String?) {
                this.transactionMode = transactionMode
        }

        @JvmName("getChannelTypeValue")
        fun getChannelType(): String? = channelType

        @JvmName("setChannelTypeValue")
        fun setChannelType(channelType: String) {
                this.channelType = channelType
        }

        @JvmName("getPrescriptionImageValue")
        fun getPrescriptionImage(): String? = prescriptionImage

        @JvmName("setPrescriptionImageValue")
        fun setPrescriptionImage(prescriptionImage: String) {
                this.prescriptionImage = prescriptionImage
        }

        @JvmName("getStoresValue")
        fun getStores(): List<Store>? = stores

        @JvmName("setStoresValue")
        fun setStores(stores: List<Store>) {
                this.stores = stores
        }

        @JvmName("getDeviceDetailsValue")
        fun getDeviceDetails(): List<DeviceDetailsUpdate>? = device_details

        /**
         * Stores the caller's list reference as is, with no copy or check, and an empty list stays
         * empty rather than becoming null.
         */
        @JvmName("setDeviceDetailsValue")
        fun setDeviceDetails(deviceDetails: List<DeviceDetailsUpdate>) {
                device_details = deviceDetails
        }

        @JvmName("getShippingAddressValue")
        fun getShippingAddress(): String? = shippingAddress

        @JvmName("setShippingAddressValue")
        fun setShippingAddress(shippingAddress: String) {
                this.shippingAddress = shippingAddress
        }

        @JvmName("getSalesUseridValue")
        fun getSalesUserid(): String? = salesUserid

        @JvmName("setSalesUseridValue")
        fun setSalesUserid(salesUserid: String) {
                this.salesUserid = salesUserid
        }

        @JvmName("getShippingAmtValue")
        fun getShippingAmt(): String? = shippingAmt

        @JvmName("setShippingAmtValue")
        fun setShippingAmt(shippingAmt: String) {
                this.shippingAmt = shippingAmt
        }

        @JvmName("getKafkaUniqueIdValue")
        fun getKafkaUniqueId(): String? = kafkaUniqueId

        @JvmName("setKafkaUniqueIdValue")
        fun setKafkaUniqueId(kafkaUniqueId: String) {
                this.kafkaUniqueId = kafkaUniqueId
        }

        // PaymentActivity reads and writes these as properties.
        var isWallet: Boolean
                get() = is_wallet_pay
                set(value) { is_wallet_pay = value }
        /**
         * Like isWallet above, these properties have custom accessors and no backing field. Gson
         * works on fields, so they add no JSON keys; they only forward to the private fields.
         */
        var isWalletAndOtherMode: Boolean
                get() = is_wallet_and_other_mode
                set(value) { is_wallet_and_other_mode = value }
        var userEmail: String?
                get() = user_email
                set(value) { user_email = value }
        var deviceDetails: List<DeviceDetailsUpdate>?
                get() = device_details
                set(value) { device_details = value }
        var MFMID: String?
                get() = mfm_id
                set(value) { mfm_id = value }
}

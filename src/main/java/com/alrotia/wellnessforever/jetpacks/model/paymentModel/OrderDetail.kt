package com.alrotia.wellnessforever.jetpacks.model.paymentModel

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails.DeviceDetailsUpdate
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped order payload. Fields are private and reached only through the get/set pairs below.
 * Each setter takes a non-null value, so a field once filled can't be reset to null through this
 * API; only deserializing a JSON null does that.
 */
class OrderDetail {
        @SerializedName("user_id")
        @Expose
        private var userId: String? = null

        @SerializedName("user_name")
        @Expose
        private var userName: String? = null

        @SerializedName("user_email")
        @Expose
        private var user_email: String? = null

        @SerializedName("user_filename")
        @Expose
        private var user_filename: String? = null

        @SerializedName("user_phone")
        @Expose
        private var userPhone: String? = null


        @SerializedName("shipping_address")
        @Expose
        private var shippingAddress: String? = null

        @SerializedName("delivery_instruction")
        @Expose
        private var deliveryInstruction: String? = null

        @SerializedName("user_location")
        @Expose
        private var userLocation: String? = null

        /**
         * Money and tax amounts are kept as Strings and never parsed here, so a value like
         * "120.50" passes through exactly as set or received; callers do any arithmetic.
         */
        @SerializedName("shipping_amt")
        @Expose
        private var shippingAmt: String? = null

        @SerializedName("grand_total")
        @Expose
        private var grandTotal: String? = null

        @SerializedName("unique_orderid")
        @Expose
        private var uniqueOrderId: String? = null

        @SerializedName("prescription_image")
        @Expose
        private var prescriptionImage: String? = null

        @SerializedName("payment_status")
        @Expose
        private var paymentStatus: String? = null

        @SerializedName("sales_userid")
        @Expose
        private var salesUserid: String? = null


        @SerializedName("type")
        @Expose
        private var type: String? = null

        @SerializedName("total_cgst")
        @Expose
        private var totalCgst: String? = null

        @SerializedName("total_sgst")
        @Expose
        private var totalSgst: String? = null

        @SerializedName("total_igst")
        @Expose
        private var totalIgst: String? = null

        @SerializedName("transaction_mode")
        @Expose
        private var transactionMode: String? = null


        @SerializedName("channel_type")
        @Expose
        private var channelType: String? = null

        /**
         * The serialized key is the string call_pharamcist, not the property name, so editing that
         * string changes the JSON field. The no-arg constructor runs this initializer, so an
         * absent key leaves 0, while an explicit JSON null sets it to null.
         */
        @SerializedName("call_pharamcist")
        @Expose
        private var callPharmacist: Int? = 0

        @SerializedName("cart_discamt")
        @Expose
        private var cartDiscamt: String? = null

        @SerializedName("cart_discper")
        @Expose
        private var cartDiscper: String? = null

        @SerializedName("coupon_disctype")
        @Expose
        private var couponDisctype: String? = null

        @SerializedName("coupon_discamt")
        @Expose
        private var couponDiscamt: String? = null

        @SerializedName("coupon_discper")
        @Expose
        private var couponDiscper: String? = null

        @SerializedName("coupon_code")
        @Expose
        private var couponCode: String? = null


        /**
         * transaction_id, payment_orderid and unique_orderid are separate keys; setting one never
         * fills the others.
         */
        @SerializedName("transaction_id")
        @Expose
        private var transactionId: String? = null


        @SerializedName("payment_orderid")
        @Expose
        private var paymentOrderId: String? = null


        @SerializedName("mfm_id")
        @Expose
        private var mfm_id: String? = null

        /**
         * Key casing differs from mfm_id above, and Gson matches keys case-sensitively, so
         * MFM_timeframe must keep its capitals.
         */
        @SerializedName("MFM_timeframe")
        @Expose
        private var MFMTimeFrame: String? = null

        /**
         * Serialized as delivery_option_type; only this string reaches JSON.
         */
        @SerializedName("delivery_option_type")
        @Expose
        private var lag_delivery_option_type: Int? = null


        /**
         * Elements are DeviceDetailsUpdate, not the DeviceDetail class declared in this package.
         */
        @SerializedName("device_details")
        @Expose
        private var device_details: List<DeviceDetailsUpdate>? = null

        @SerializedName("next_day_delivery")
        @Expose
        private var nextDayDelivery: String? = null


        @SerializedName("kafka_unique_id")
        @Expose
        private var kafkaUniqueId: String? = null


        /**
         * Primitive boolean, so Gson always writes it, false by default, and a JSON null leaves it
         * false. It is set independently of is_wallet_and_other_mode; this class doesn't relate
         * the two.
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
         * Cart items are held inside each Store; this class has no item list of its own.
         */
        @SerializedName("stores")
        @Expose
        private var stores: List<Store>? = null

        /**
         * Boxed value: null only after deserializing an explicit JSON null, otherwise 0 or
         * whatever was set.
         */
        fun getCallPharmacist(): Int? = callPharmacist

        fun setCallPharmacist(callPharmacist: Int) {
                this.callPharmacist = callPharmacist
        }

        fun getMFMID(): String? = mfm_id

        fun setMFMID(mfm_id: String) {
                this.mfm_id = mfm_id
        }

        fun getlag_delivery_option_type(): Int? = lag_delivery_option_type

        fun setlag_delivery_option_type(lag_delivery_option_type: Int) {
                this.lag_delivery_option_type = lag_delivery_option_type
        }

        /**
         * Non-null because the backing field is primitive.
         */
        fun getIsWallet(): Boolean = is_wallet_pay

        fun setIsWallet(is_wallet_pay: Boolean) {
                this.is_wallet_pay = is_wallet_pay
        }

        fun getIsWalletAndOtherMode(): Boolean = is_wallet_and_other_mode

        fun setIsWalletAndOtherMode(is_wallet_and_other_mode: Boolean) {
                this.is_wallet_and_other_mode = is_wallet_and_other_mode
        }

        fun getDeliveryInstruction(): String? = deliveryInstruction

        fun setDeliveryInstruction(deliveryInstruction: String) {
                this.deliveryInstruction = deliveryInstruction
        }

        fun getMFMTimeFrame(): String? = MFMTimeFrame

        fun setMFMTimeFrame(mFMTimeFrame: String) {
                MFMTimeFrame = mFMTimeFrame
        }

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

        fun getTransactionId(): String? = transactionId

        fun setTransactionId(transactionId: String) {
                this.transactionId = transactionId
        }

        fun getPaymentStatus(): String? = paymentStatus

        fun setPaymentStatus(paymentStatus: String) {
                this.paymentStatus = paymentStatus
        }

        fun getUserEmail(): String? = user_email

        fun setUserEmail(user_email: String) {
                this.user_email = user_email
        }

        fun getType(): String? = type

        fun setType(type: String) {
                this.type = type
        }

        fun getUserLocation(): String? = userLocation

        fun setUserLocation(userLocation: String) {
                this.userLocation = userLocation
        }

        fun getUserId(): String? = userId

        fun setUserId(userId: String) {
                this.userId = userId
        }

        fun getUserName(): String? = userName

        fun setUserName(userName: String) {
                this.userName = userName
        }

        fun getUserFileName(): String? = user_filename

        /**
         * Only writer of user_filename. Its name differs from getUserFileName, so search for both
         * when tracing the field.
         */
        fun setgetUserFileName(userFileName: String) {
                user_filename = userFileName
        }

        fun getUserPhone(): String? = userPhone

        fun setUserPhone(userPhone: String) {
                this.userPhone = userPhone
        }

        fun getGrandTotal(): String? = grandTotal

        fun setGrandTotal(grandTotal: String) {
                this.grandTotal = grandTotal
        }

        fun getCouponDiscper(): String? = couponDiscper

        fun setCouponDiscper(couponDiscper: String) {
                this.couponDiscper = couponDiscper
        }

        fun getCouponDiscamt(): String? = couponDiscamt

        fun setCouponDiscamt(couponDiscamt: String) {
                this.couponDiscamt = couponDiscamt
        }

        fun getCouponDisctype(): String? = couponDisctype

        fun setCouponDisctype(couponDisctype: String) {
                this.couponDisctype = couponDisctype
        }

        fun getCouponCode(): String? = couponCode

        fun setCouponCode(couponCode: String) {
                this.couponCode = couponCode
        }

        fun getUniqueOrderId(): String? = uniqueOrderId

        fun setUniqueOrderId(uniqueOrderId: String) {
                this.uniqueOrderId = uniqueOrderId
        }

        fun getCartDiscper(): String? = cartDiscper

        fun setCartDiscper(cartDiscper: String) {
                this.cartDiscper = cartDiscper
        }

        fun getCartDiscamt(): String? = cartDiscamt

        fun setCartDiscamt(cartDiscamt: String) {
                this.cartDiscamt = cartDiscamt
        }

        fun getTotalCgst(): String? = totalCgst

        fun setTotalCgst(totalCgst: String) {
                this.totalCgst = totalCgst
        }

        fun getTotalSgst(): String? = totalSgst

        fun setTotalSgst(totalSgst: String) {
                this.totalSgst = totalSgst
        }

        fun getTotalIgst(): String? = totalIgst

        fun setTotalIgst(totalIgst: String) {
                this.totalIgst = totalIgst
        }

        fun getTransactionMode(): String? = transactionMode

        fun setTransactionMode(transactionMode: String) {
                this.transactionMode = transactionMode
        }

        fun getChannelType(): String? = channelType

        fun setChannelType(channelType: String) {
                this.channelType = channelType
        }

        fun getPrescriptionImage(): String? = prescriptionImage

        fun setPrescriptionImage(prescriptionImage: String) {
                this.prescriptionImage = prescriptionImage
        }

        fun getStores(): List<Store>? = stores

        fun setStores(stores: List<Store>) {
                this.stores = stores
        }

        fun getDeviceDetails(): List<DeviceDetailsUpdate>? = device_details

        fun setDeviceDetails(deviceDetails: List<DeviceDetailsUpdate>) {
                device_details = deviceDetails
        }

        fun getShippingAddress(): String? = shippingAddress

        fun setShippingAddress(shippingAddress: String) {
                this.shippingAddress = shippingAddress
        }

        fun getSalesUserid(): String? = salesUserid

        fun setSalesUserid(salesUserid: String) {
                this.salesUserid = salesUserid
        }

        fun getShippingAmt(): String? = shippingAmt

        fun setShippingAmt(shippingAmt: String) {
                this.shippingAmt = shippingAmt
        }

        fun getKafkaUniqueId(): String? = kafkaUniqueId

        fun setKafkaUniqueId(kafkaUniqueId: String) {
                this.kafkaUniqueId = kafkaUniqueId
        }
}

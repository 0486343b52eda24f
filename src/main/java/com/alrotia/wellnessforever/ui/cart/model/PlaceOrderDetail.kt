/*
 * Carries one order's details for Gson. Each field is bound to a snake_case JSON key by
 * SerializedName, and amounts, ids and contact data are held as strings. Most fields are lateinit,
 * so reading one before it is assigned, or before Gson fills it, throws. A field left unassigned
 * is null to Gson and, by default, left out of the JSON. The wallet flags, wallet, user email and
 * device details are private and are reached only through the setter and getter methods at the
 * end.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlaceOrderDetail{

    @SerializedName("cart_discamt")
    @Expose
    lateinit var cartDiscamt: String

    @SerializedName("cart_discper")
    @Expose
    lateinit var cartDiscper: String

    @SerializedName("channel_type")
    @Expose
    lateinit var channelType: String

    @SerializedName("coupon_code")
    @Expose
    lateinit var couponCode: String

    @SerializedName("coupon_discamt")
    @Expose
    lateinit var couponDiscamt: String

    @SerializedName("coupon_discper")
    @Expose
    lateinit var couponDiscper: String


    /**
     * Nullable rather than lateinit, so an absent coupon type reads as null instead of throwing,
     * and default Gson output omits it.
     */
    @SerializedName("coupon_disctype")
    @Expose
    var couponDisctype: Int? = null



    @SerializedName("grand_total")
    @Expose
    lateinit var grandTotal: String


    /**
     * Private with only a setter, so Kotlin code can write this flag but not read it. Gson reads
     * the field directly, so false is written when it was never set.
     */
    @SerializedName("is_wallet_and_other_mode")
    @Expose
    private var is_wallet_and_other_mode : Boolean = false

    @SerializedName("is_wallet_pay")
    @Expose
    private var is_wallet_pay : Boolean = false

    @SerializedName("kafka_unique_id")
    @Expose
    lateinit var kafkaUniqueId: String

    @SerializedName("payment_status")
    @Expose
    lateinit var paymentStatus: String


    @SerializedName("prescription_image")
    @Expose
    lateinit var prescriptionImage: String

    @SerializedName("sales_userid")
    @Expose
    lateinit var salesUserid: String

    @SerializedName("shipping_address")
    @Expose
    lateinit var shippingAddress: String

    @SerializedName("shipping_amt")
    @Expose
    lateinit var shippingAmt: String

    @SerializedName("stores")
    @Expose
    lateinit var stores: List<Store>

    @SerializedName("total_cgst")
    @Expose
    lateinit var totalCgst: String

    @SerializedName("total_igst")
    @Expose
    lateinit var totalIgst: String

    @SerializedName("total_sgst")
    @Expose
    lateinit var totalSgst: String

    @SerializedName("transaction_id")
    @Expose
    lateinit var transactionId: String

    @SerializedName("transaction_mode")
    @Expose
    lateinit var transactionMode: String

    @SerializedName("type")
    @Expose
    lateinit var type: String

    @SerializedName("unique_orderid")
    @Expose
    lateinit var uniqueOrderId: String

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("user_location")
    @Expose
    lateinit var userLocation: String

    @SerializedName("user_name")
    @Expose
    lateinit var userName: String

    @SerializedName("user_phone")
    @Expose
    lateinit var userPhone: String

    @SerializedName("user_email")
    @Expose
    private lateinit var user_email: String

    @SerializedName("wallet")
    @Expose
    private lateinit var wallet: Wallet

    @SerializedName("device_details")
    @Expose
    private lateinit var device_details:List<DeviceDetail>

    /**
     * wallet has no getter, so the value set here leaves the object only through Gson's field
     * access.
     */
    fun setWallet(walletDetails: Wallet) {
        wallet = walletDetails
    }

    fun setIsWalletPay(walletPay: Boolean) {
        is_wallet_pay = walletPay
    }

    fun setIsWalletOtherMode(is_wallet_and_other_mode: Boolean) {
        this.is_wallet_and_other_mode = is_wallet_and_other_mode
    }

    /**
     * Throws if user_email was never assigned, either by setUserEmail or by Gson filling the
     * field.
     */
    fun getUserEmail(): String {
        return user_email
    }

    fun setUserEmail(user_email: String) {
        this.user_email = user_email
    }

    fun getDeviceDetails(): List<DeviceDetail> {
        return device_details
    }

    fun setDeviceDetails(deviceDetails: List<DeviceDetail>) {
        device_details = deviceDetails
    }
}

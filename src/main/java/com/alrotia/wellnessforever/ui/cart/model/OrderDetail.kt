/*
 * Gson-mapped order payload. Each JSON key is bound to a Kotlin property by @SerializedName, so a
 * property can be renamed freely, but editing an annotation string changes the wire format. Every
 * scalar, totals and tax amounts included, is carried as a String.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson builds this through the implicit no-arg constructor; a key missing from the JSON, or sent
 * as null, leaves its lateinit property unset, and reading it throws
 * UninitializedPropertyAccessException.
 */
class OrderDetail {
    /**
     * Money fields like this one keep the text exactly as received, so any sum or comparison must
     * parse it first, e.g. "12.50" to 12.50.
     */
    @SerializedName("cart_discamt")
    @Expose
  lateinit var cartDiscamt: String

    /**
     * Declared as java.util.ArrayList, a concrete type Gson can create directly for the JSON
     * array.
     */
    @SerializedName("cart_items")
    @Expose
  lateinit  var cartItems: ArrayList<CartItemList>

    @SerializedName("channel_type")
    @Expose
  lateinit  var channelType: String

    @SerializedName("coupon_code")
    @Expose
  lateinit  var couponCode: String

    @SerializedName("coupon_discamt")
    @Expose
  lateinit  var couponDiscamt: String

    @SerializedName("coupon_disctype")
    @Expose
  lateinit  var couponDisctype: String

    @SerializedName("delivery_date")
    @Expose
  lateinit  var deliveryDate: String

    @SerializedName("grand_total")
    @Expose
  lateinit  var grandTotal: String

    @SerializedName("kafka_unique_id")
    @Expose
  lateinit  var kafkaUniqueId: String

    @SerializedName("prescription_image")
    @Expose
  lateinit  var prescriptionImage: String

    @SerializedName("sales_userid")
    @Expose
  lateinit  var salesUserid: String

    @SerializedName("shipping_address")
    @Expose
  lateinit  var shippingAddress: String

    @SerializedName("shipping_amt")
    @Expose
  lateinit  var shippingAmt: String

    @SerializedName("store_id")
    @Expose
  lateinit  var storeId: String

    @SerializedName("store_name")
    @Expose
  lateinit  var storeName: String

    @SerializedName("store_type")
    @Expose
  lateinit  var storeType: String

    @SerializedName("total_cgst")
    @Expose
  lateinit  var totalCgst: String

    @SerializedName("total_igst")
    @Expose
  lateinit  var totalIgst: String

    @SerializedName("total_sgst")
    @Expose
  lateinit  var totalSgst: String

    @SerializedName("transaction_mode")
    @Expose
  lateinit  var transactionMode: String

    @SerializedName("type")
    @Expose
  lateinit  var type: String

    @SerializedName("user_id")
    @Expose
  lateinit  var userId: String

    @SerializedName("user_location")
    @Expose
  lateinit  var userLocation: String

    @SerializedName("user_name")
    @Expose
  lateinit  var userName: String

    @SerializedName("user_phone")
    @Expose
  lateinit  var userPhone: String

}

/*
 * Models one order from an order-list JSON response so that Gson can decode it into a Kotlin
 * object. Each @SerializedName gives the JSON key that a property is read from, whatever the
 * Kotlin name is.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList

import com.google.gson.annotations.SerializedName

/**
 * Money and tax totals such as grandTotal arrive as strings, while the buyer, order, sale and
 * rating values are ints, so any arithmetic on the totals needs parsing first. omsDeliveryStatus
 * is the only var, so code can change the delivery status on an instance after decoding. Because
 * this is a data class, equals, hashCode and copy cover every property, including the
 * productDetailsInfo list, which Gson fills with one ProductDetailsInfo per array element.
 */
data class Data(
    @SerializedName("buyer")
    val buyer: Int,
    @SerializedName("created_date")
    val createdDate: String,
    @SerializedName("DMS_eta")
    val dMSEta: String,
    @SerializedName("delivery_date")
    val deliveryDate: String,
    @SerializedName("delivery_status")
    val deliveryStatus: String,
    @SerializedName("digitize_formdata")
    val digitizeFormdata: String,
    @SerializedName("grand_total")
    val grandTotal: String,
    @SerializedName("invoice_no")
    val invoiceNo: String,
    @SerializedName("oms_delivery_status")
    var omsDeliveryStatus: String,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("order_rating")
    val orderRating: Int,
    @SerializedName("order_schedule_date")
    val orderScheduleDate: String,
    @SerializedName("order_tiles")
    val orderTiles: Int,
    @SerializedName("payment_status")
    val paymentStatus: String,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("prescription_image")
    val prescriptionImage: String,
    @SerializedName("product_details_info")
    val productDetailsInfo: List<ProductDetailsInfo>,
    @SerializedName("sale_code")
    val saleCode: String,
    @SerializedName("sale_datetime")
    val saleDatetime: String,
    @SerializedName("sale_id")
    val saleId: Int,
    @SerializedName("sale_platform")
    val salePlatform: Int,
    @SerializedName("shipping")
    val shipping: String,
    @SerializedName("shipping_address")
    val shippingAddress: String,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("thirdPartyJobStatus")
    val thirdPartyJobStatus: String,
    @SerializedName("three_pl_name")
    val threePlName: String,
    @SerializedName("total_cgst")
    val totalCgst: String,
    @SerializedName("total_discount")
    val totalDiscount: String,
    @SerializedName("total_igst")
    val totalIgst: String,
    @SerializedName("total_sgst")
    val totalSgst: String,
    @SerializedName("tracking_url")
    val trackingUrl: String,
    @SerializedName("txn_status")
    val txnStatus: String,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_phone")
    val userPhone: String
)

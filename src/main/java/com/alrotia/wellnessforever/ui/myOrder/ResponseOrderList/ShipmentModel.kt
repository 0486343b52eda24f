/*
 * Holds one shipment record from an order-list JSON response, with Gson binding each property to
 * the JSON key named in its @SerializedName annotation. The line items nest as a list of
 * ProductDetailsInfoModel. Amounts and tax totals arrive as strings, while ids, counts and the
 * rating are integers, so any arithmetic on money needs parsing first.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList

import com.google.gson.annotations.SerializedName

/**
 * As a data class, it compares, hashes and copies by every constructor property, including the
 * nested product list. omsDeliveryStatus is the only var, so it alone can be changed in place
 * after parsing; every other field needs copy(). Gson does not call this constructor, because it
 * has no no-argument form. A key that is absent from the JSON therefore leaves its property null
 * at runtime, despite the non-null Kotlin type.
 */
data class ShipmentModel(
    @SerializedName("buyer")
    val buyer: Int,
    @SerializedName("cart_discount_amt")
    val cartDiscountAmt: String,
    @SerializedName("cart_discount_per")
    val cartDiscountPer: Int,
    @SerializedName("created_date")
    val createdDate: String,
    @SerializedName("DMS_eta")
    val dMSEta: String,
    @SerializedName("delivery_date")
    val deliveryDate: String,
    @SerializedName("delivery_status")
    val deliveryStatus: String,
    @SerializedName("device_details")
    val deviceDetails: String,
    @SerializedName("digitize_formdata")
    val digitizeFormdata: String,
    @SerializedName("grand_total")
    val grandTotal: String,
    @SerializedName("invoice_date")
    val invoiceDate: String,
    @SerializedName("invoice_no")
    val invoiceNo: String,
    @SerializedName("oms_delivery_status")
    var omsDeliveryStatus: String,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("order_invoice_amt")
    val orderInvoiceAmt: String,
    @SerializedName("order_parent_id")
    val orderParentId: String,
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
    val productDetailsInfo: List<ProductDetailsInfoModel>,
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
    val userPhone: String) {

}

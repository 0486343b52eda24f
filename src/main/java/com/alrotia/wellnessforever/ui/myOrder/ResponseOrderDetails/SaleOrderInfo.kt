/*
 * Holds one line item of an order-details response, which Gson fills from JSON and nothing in it
 * computes values. Each @SerializedName annotation maps a snake_case JSON key, or the upper-case
 * keys "RO" and "RX_type", to a camelCase property, so renaming a property leaves deserialization
 * unchanged while changing an annotation string breaks the match. The class has no logic of its
 * own: callers read the properties after Gson has built the object.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderDetails

import com.google.gson.annotations.SerializedName

/**
 * The data class has no no-argument constructor, so Gson builds it without running Kotlin's
 * constructor checks. A key missing from the JSON therefore leaves an Int property at 0 and a
 * String property at null, despite the non-null types. Prices, taxes, percentages, totals and
 * weights arrive as String and must be parsed before any arithmetic. deliveryStatus is typed Any,
 * so Gson stores whatever JSON shape arrives, such as a String, a Double or a map, and callers
 * must check its type before use.
 */
data class SaleOrderInfo(
    @SerializedName("afternoon_dose")
    val afternoonDose: Int,
    @SerializedName("campaign_product_discount")
    val campaignProductDiscount: Int,
    @SerializedName("cgst")
    val cgst: String,
    @SerializedName("cgst_percentage")
    val cgstPercentage: String,
    @SerializedName("channel_disper")
    val channelDisper: Int,
    @SerializedName("channel_disval")
    val channelDisval: String,
    @SerializedName("days")
    val days: Int,
    @SerializedName("deadweight")
    val deadweight: String,
    @SerializedName("delivery_status")
    val deliveryStatus: Any,
    @SerializedName("dose_as_unit")
    val doseAsUnit: String,
    @SerializedName("drop_shipment")
    val dropShipment: String,
    @SerializedName("evening_dose")
    val eveningDose: Int,
    @SerializedName("foodtaken")
    val foodtaken: String,
    @SerializedName("grand_total")
    val grandTotal: String,
    @SerializedName("hsn_code")
    val hsnCode: String,
    @SerializedName("igst")
    val igst: String,
    @SerializedName("igst_percentage")
    val igstPercentage: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("invoice_no")
    val invoiceNo: String,
    @SerializedName("item_code")
    val itemCode: String,
    @SerializedName("morning_dose")
    val morningDose: Int,
    @SerializedName("mrp")
    val mrp: String,
    @SerializedName("nasp")
    val nasp: String,
    @SerializedName("night_dose")
    val nightDose: Int,
    @SerializedName("order_details_id")
    val orderDetailsId: Int,
    @SerializedName("order_invoice_no")
    val orderInvoiceNo: String,
    @SerializedName("packing_form")
    val packingForm: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("product_details")
    val productDetails: String,
    @SerializedName("product_disper")
    val productDisper: Int,
    @SerializedName("product_disval")
    val productDisval: String,
    @SerializedName("product_group_id")
    val productGroupId: Int,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("RO")
    val rO: String,
    @SerializedName("RX_type")
    val rXType: Int,
    @SerializedName("sale_datetime")
    val saleDatetime: String,
    @SerializedName("sale_id")
    val saleId: Int,
    @SerializedName("seller_code")
    val sellerCode: String,
    @SerializedName("set_id")
    val setId: Int,
    @SerializedName("sgst")
    val sgst: String,
    @SerializedName("sgst_percentage")
    val sgstPercentage: String,
    @SerializedName("shipping")
    val shipping: String,
    @SerializedName("shipping_address")
    val shippingAddress: String,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("sub_total")
    val subTotal: String,
    @SerializedName("tax_quantity")
    val taxQuantity: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("volumetric_weight")
    val volumetricWeight: String
)

/*
 * Holds one product line of an order as Gson reads it from JSON, binding each property to its
 * snake_case key through @SerializedName. Tax, price and total amounts arrive as String, while
 * ids, quantity and RX_type are Int.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these vals without calling this constructor, so a key absent from the JSON can leave
 * a non-null String as null at runtime. shipping and taxInvoiceId are typed Any, so Gson keeps
 * whatever arrives: a JSON object becomes a map, a number becomes Double, and null stays null.
 * Callers must check the runtime type before they use those two fields.
 */
data class ProductDetailsInfoModel(
    @SerializedName("cgst")
    val cgst: String,
    @SerializedName("cgst_percentage")
    val cgstPercentage: String,
    @SerializedName("dealer_id")
    val dealerId: Int,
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
    @SerializedName("order_details_id")
    val orderDetailsId: Int,
    @SerializedName("price")
    val price: String,
    @SerializedName("product_details")
    val productDetails: String,
    @SerializedName("product_group_id")
    val productGroupId: Int,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("RX_type")
    val rXType: Int,
    @SerializedName("rack_no")
    val rackNo: String,
    @SerializedName("sale_id")
    val saleId: Int,
    @SerializedName("set_id")
    val setId: Int,
    @SerializedName("sgst")
    val sgst: String,
    @SerializedName("sgst_percentage")
    val sgstPercentage: String,
    @SerializedName("shipping")
    val shipping: Any,
    @SerializedName("sub_total")
    val subTotal: String,
    @SerializedName("tax_invoice_id")
    val taxInvoiceId: Any,
    @SerializedName("title")
    val title: String
)

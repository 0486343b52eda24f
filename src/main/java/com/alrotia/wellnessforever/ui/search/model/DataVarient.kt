/*
 * Holds one product variant as a flat record whose properties are bound to snake_case JSON keys
 * through the Gson SerializedName annotations, so a Gson parse fills each field by its key, not
 * its Kotlin name. Prices such as mrp, sale_price and product_price stay strings, while the tax
 * and discount fields are integers.
 */
package com.alrotia.wellnessforever.ui.search.model

import com.newrelic.com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, mutable vars
 * included, so changing productPrice or outofStock alters the hash while the object sits in a
 * hash-based collection. Gson bypasses this constructor because there is no no-arg one, so a key
 * missing from the JSON leaves Gson's null or zero, not the declared default, even in a non-null
 * property.
 */
data class DataVarient(

    @SerializedName("banned_product") val bannedProduct: Int,
    @SerializedName("barcode_value") val barcodeValue: String,
    @SerializedName("batch_no") val batchNo: String,
    @SerializedName("batchexpiry_date") val batchexpiryDate: String,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("cgst") val cgst: Int,
    @SerializedName("description") val description: String,
    @SerializedName("discount") val discount : Int,
    @SerializedName("discount_type") val discountType : Int,
    @SerializedName("form") val form: String,
    @SerializedName("group_id") val groupId: Int,
    @SerializedName("group_name") val groupName: String,
    @SerializedName("igst") val igst: Int,
    @SerializedName("item_code") val itemCode: String,
    @SerializedName("loose_sales_allowed") val looseSalesAllowed: String,
    @SerializedName("mrp") val mrp: String,
    @SerializedName("pack_size") val packSize: String,
    @SerializedName("packing_form") val packingForm: String,
    @SerializedName("product_id") val productId: Int,
    @SerializedName("product_price") var productPrice: String?,
    @SerializedName("product_img") val productImg: List<String>,
    @SerializedName("product_qty") val productQty: Int,
    @SerializedName("rx_type") val rxType: String,
    @SerializedName("sale_price") val salePrice: String,
    @SerializedName("sgst")  val sgst: Int,
    @SerializedName("title") val title: String,
    @SerializedName("out_of_stock") var outofStock: String,
    @SerializedName("prescription_class") var prescriptionClass: String,
    @SerializedName("discount_class") var discountClass : String,
    @SerializedName("optional_class") var optionalClass: String,
    @SerializedName("offer_available") var offerAvailable : Int?=0,
    @SerializedName("offer_name") var offerName : String?=null,
    @SerializedName("offer_description") var offerDescription : String?=null,
    @SerializedName("eta") var eta : String?=null,
    @SerializedName("stock_status") var stock_status : String?=null
     ) {

}

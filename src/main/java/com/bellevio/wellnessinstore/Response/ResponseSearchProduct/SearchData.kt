/*
 * Holds one product record from a product search response, filled by Gson, which matches each JSON
 * key in @SerializedName to the property under it, so a Kotlin name can differ from its key, as
 * batchexpiry_date does from batchexpiryDate.
 */
package com.bellevio.wellnessinstore.Response.ResponseSearchProduct

import com.google.gson.annotations.SerializedName

/**
 * Only the last three class fields are var, so code holding a record can reassign them while the
 * rest stay fixed. The mrp and sale_price keys are read as strings and the tax keys as whole
 * numbers, so JSON carrying a different type for a key makes Gson fail to parse.
 */
data class SearchData(
    @SerializedName("banned_product")
    val bannedProduct: Int,
    @SerializedName("barcode_value")
    val barcodeValue: String,
    @SerializedName("batch_no")
    val batchNo: String,
    @SerializedName("batchexpiry_date")
    val batchexpiryDate: String,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("cgst")
    val cgst: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("discount_type")
    val discountType: Int,
    @SerializedName("form")
    val form: String,
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("igst")
    val igst: Int,
    @SerializedName("item_code")
    val itemCode: String,
    @SerializedName("loose_sales_allowed")
    val looseSalesAllowed: String,
    @SerializedName("mrp")
    val mrp: String,
    @SerializedName("pack_size")
    val packSize: String,
    @SerializedName("packing_form")
    val packingForm: String,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("product_img")
    val productImg: List<String>,
    @SerializedName("product_qty")
    val productQty: Int,
    @SerializedName("rx_type")
    val rxType: String,
    @SerializedName("sale_price")
    val salePrice: String,
    @SerializedName("sgst")
    val sgst: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("prescription_class")
    var prescriptionClass: String,
    @SerializedName("discount_class")
    var discountClass: String,
    @SerializedName("optional_class")
    var optionalClass: String
)

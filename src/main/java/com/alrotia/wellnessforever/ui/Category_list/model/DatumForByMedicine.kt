/*
 * Gson target for one entry of the medicine product list, using the same JSON keys as Datum but
 * without offer_description, offer_name or offer_available. Properties with initializers stay null
 * when their key is absent, while lateinit ones remain unset and throw on first read.
 */
package com.alrotia.wellnessforever.ui.Category_list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DatumForByMedicine {
    @SerializedName("check")
    @Expose
    var checked: Boolean? = null

    @SerializedName("discount")
    @Expose
    var discount: Int? = null

    @SerializedName("discount_class")
    @Expose
    var discountClass: String? = null

    @SerializedName("discount_type")
    @Expose
    var discountType: Int? = null

    @SerializedName("eta")
    @Expose
    var eta: String? = null

    @SerializedName("form")
    @Expose
    lateinit var form: String

    @SerializedName("group_id")
    @Expose
    var groupId: Int? = null

    @SerializedName("group_name")
    @Expose
    lateinit var groupName: String

    @SerializedName("long_description")
    @Expose
    lateinit var longDescription: String

    @SerializedName("loose_sales_allowed")
    @Expose
    lateinit var looseSalesAllowed: String

    @SerializedName("mrp")
    @Expose
    lateinit var mrp: String

    @SerializedName("optional_class")
    @Expose
    var optionalClass: String? = null

    @SerializedName("out_of_stock")
    @Expose
    var outOfStock: String? = null

    @SerializedName("pack_size")
    @Expose
    lateinit var packSize: String

    @SerializedName("packing_form")
    @Expose
    lateinit var packingForm: String

    @SerializedName("prescription_class")
    @Expose
    var prescriptionClass: String? = null

    /**
     * Stays null if product_id is absent; a non-integer value such as 1.5 makes Gson fail the
     * whole parse with JsonSyntaxException.
     */
    @SerializedName("product_id")
    @Expose
    var productId: Int? = null

    /**
     * Gson decides each element's type: JSON strings become String and JSON objects become Map
     * instances, so callers must cast each item.
     */
    @SerializedName("product_img")
    @Expose
    lateinit var productImg: List<Any>

    @SerializedName("product_name")
    @Expose
    lateinit var productName: String

    @SerializedName("product_price")
    @Expose
    lateinit var productPrice: String

    @SerializedName("product_qty")
    @Expose
    var productQty: Int? = null

    /**
     * Declared Any, as is shoybyCondition, so a JSON number is read as Double and 2 arrives as
     * 2.0.
     */
    @SerializedName("quantity")
    @Expose
    lateinit var quantity: Any

    @SerializedName("rx_product")
    @Expose
    lateinit var rxProduct: String

    @SerializedName("rx_type")
    @Expose
    lateinit var rxType: String

    /**
     * A String even when the server sends a number, so Gson turns 99 into "99".
     */
    @SerializedName("sale_price")
    @Expose
    lateinit var salePrice: String

    @SerializedName("schedule_type")
    @Expose
    lateinit var scheduleType: String

    @SerializedName("shopby_brand")
    @Expose
    lateinit var shopbyBrand: String

    @SerializedName("short_description")
    @Expose
    lateinit var shortDescription: String

    @SerializedName("shoyby_condition")
    @Expose
    lateinit var shoybyCondition: Any

    @SerializedName("stock_status")
    @Expose
    @get:JvmName("getstock_status")
    @set:JvmName("setstock_status")
    var stock_status: String? = null


    @SerializedName("vegetarian_type")
    @Expose
    lateinit var vegetarianType: String

}

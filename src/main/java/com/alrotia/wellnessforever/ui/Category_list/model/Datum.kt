/*
 * Gson maps a product JSON object onto this class: each @SerializedName names the JSON key for the
 * property below it, and @Expose keeps the field when Gson excludes unannotated fields. Properties
 * with initializers keep them when their key is absent. Lateinit properties stay unset on a
 * missing or null key and throw UninitializedPropertyAccessException on first read, so callers
 * should read them only when the response is known to carry them.
 */
package com.alrotia.wellnessforever.ui.Category_list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Datum {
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

    /**
     * Prices such as mrp are Strings, so Gson reads a numeric JSON value like 120.5 as the text
     * "120.5", which must be parsed before any arithmetic.
     */
    @SerializedName("mrp")
    @Expose
    lateinit var mrp: String

    @SerializedName("offer_description")
    @Expose
    var offerDesc: String? = null
        /**
         * Only Gson, through reflection, or code inside this class can assign offerDesc; other
         * code can only read it.
         */
        private set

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

    @SerializedName("product_id")
    @Expose
    var productId: Int? = null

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
     * Typed Any, so Gson picks the runtime type from the JSON: a number arrives as Double, text as
     * String and an object as a Map.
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

    @SerializedName("offer_name")
    @Expose
    private var offername: String? = null

    /**
     * Stays 0 when the key is missing, but an explicit JSON null overwrites it with null.
     */
    @SerializedName("offer_available")
    @Expose
    var offerAvailable: Int? = 0


}

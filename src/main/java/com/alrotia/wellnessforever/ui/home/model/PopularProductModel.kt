/*
 * Holds one product record as Gson maps it from JSON, with each property tied to a snake_case key
 * by @SerializedName and marked with @Expose for Gson instances set to handle only exposed fields.
 * Text fields are lateinit, so a key that is absent or null in the payload leaves its property
 * unset, and reading it then throws UninitializedPropertyAccessException. Numeric and flag fields
 * are nullable and stay null instead. Nothing is computed here, and callers read the properties
 * directly after parsing.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Relies on the implicit no-argument constructor, which Gson calls before it fills the fields by
 * reflection.
 */
class PopularProductModel {

    /**
     * Read from a JSON array of strings; numOfImgs arrives as its own string and is not compared
     * with this list's size here.
     */
    @Expose
    @SerializedName("product_img")
    lateinit var productImg: List<String>

    @SerializedName("num_of_imgs")
    @Expose
    lateinit var numOfImgs: String

    @SerializedName("product_group_id")
    @Expose
    var productGroupId: Int? = null

    @SerializedName("supplier_id")
    @Expose
    var supplierId: Int? = null

    @SerializedName("product_group_name")
    @Expose
    lateinit var productGroupName: String

    @SerializedName("form")
    @Expose
    lateinit var form: String

    @SerializedName("unit")
    @Expose
    lateinit var unit: String

    // Explicit accessor names keep the "Is" prefix in the generated getter and setter
    @SerializedName("is_main_product")
    @Expose
    @get:JvmName("getIsMainProduct")
    @set:JvmName("setIsMainProduct")
    var isMainProduct: Int? = null

    @SerializedName("product_variant_name")
    @Expose
    lateinit var productVariantName: String

    @SerializedName("manufacture_date")
    @Expose
    lateinit var manufactureDate: String

    @SerializedName("main_product_name")
    @Expose
    lateinit var mainProductName: String

    @SerializedName("shopby_brand")
    @Expose
    lateinit var shopbyBrand: String

    @SerializedName("main_product_id")
    @Expose
    var mainProductId: Int? = null

    @SerializedName("prescription_class")
    @Expose
    var prescriptionClass: String? = null

    @SerializedName("hsn_code")
    @Expose
    lateinit var hsnCode: String

    /**
     * Prices such as mrp, purchasePrice, salePrice and priceToRetailer stay strings as received,
     * so callers must parse them before any arithmetic, whereas the tax rates sgst, cgst and igst
     * are nullable Ints.
     */
    @SerializedName("mrp")
    @Expose
    lateinit var mrp: String

    @SerializedName("purchase_price")
    @Expose
    lateinit var purchasePrice: String

    /**
     * Gson's integer parsing rejects a fractional JSON number such as 9.5 in this field with a
     * JsonSyntaxException, which fails the whole parse.
     */
    @SerializedName("sgst")
    @Expose
    var sgst: Int? = null

    @SerializedName("group_id")
    @Expose
    var groupId: Int? = null

    @SerializedName("group_name")
    @Expose
    lateinit var groupName: String

    @SerializedName("igst")
    @Expose
    var igst: Int? = null

    @SerializedName("pack_size")
    @Expose
    lateinit var packSize: String

    /**
     * Renamed the same way as isMainProduct, so Java sees getIsActive and setIsActive instead of
     * isActive and setActive.
     */
    @SerializedName("is_active")
    @Expose
    @get:JvmName("getIsActive")
    @set:JvmName("setIsActive")
    var isActive: Int? = null

    @SerializedName("optional_class")
    @Expose
    var optionalClass: String? = null

    @SerializedName("is_free_product")
    @Expose
    @get:JvmName("getIsFreeProduct")
    @set:JvmName("setIsFreeProduct")
    var isFreeProduct: Int? = null

    @SerializedName("rx_type")
    @Expose
    lateinit var rxType: String

    @SerializedName("cgst")
    @Expose
    var cgst: Int? = null

    @SerializedName("created_format")
    @Expose
    var createdFormat: Int? = null

    @SerializedName("loose_sales_allowed")
    @Expose
    lateinit var looseSalesAllowed: String

    @SerializedName("img_url")
    @Expose
    var imgUrl: String? = null

    @SerializedName("description")
    @Expose
    lateinit var description: String

    @SerializedName("discount")
    @Expose
    var discount: Int? = null

    @SerializedName("shopby_condition")
    @Expose
    lateinit var shopbyCondition: String

    @SerializedName("schedule_type")
    @Expose
    lateinit var scheduleType: String

    /**
     * Flags like this one and isFreeProduct are nullable Ints rather than Booleans, so null, left
     * when the key is missing, must be handled apart from any number.
     */
    @SerializedName("out_of_stock")
    @Expose
    var outOfStock: Int? = null

    @SerializedName("title")
    @Expose
    lateinit var title: String

    @SerializedName("product_alias")
    @Expose
    lateinit var productAlias: String


    @SerializedName("channel_id")
    @Expose
    var channelId: Int? = null

    @SerializedName("deadweight")
    @Expose
    lateinit var deadweight: String

    @SerializedName("volumetric_weight")
    @Expose
    lateinit var volumetricWeight: String

    @SerializedName("product_brief")
    @Expose
    lateinit var productBrief: String

    @SerializedName("current_stock")
    @Expose
    var currentStock: Int? = null

    @SerializedName("product_qty")
    @Expose
    var productQty: Int? = null

    @SerializedName("discount_type")
    @Expose
    var discountType: Int? = null

    @SerializedName("discount_class")
    @Expose
    var discountClass: String? = null

    @SerializedName("sale_price")
    @Expose
    lateinit var salePrice: String

    @SerializedName("vendor_type")
    @Expose
    var vendorType: Int? = null

    @SerializedName("warehouse_id")
    @Expose
    var warehouseId: Int? = null

    @SerializedName("sku_code")
    @Expose
    lateinit var skuCode: String

    @SerializedName("banned_product")
    @Expose
    lateinit var bannedProduct: String

    @SerializedName("price_to_retailer")
    @Expose
    lateinit var priceToRetailer: String

    @SerializedName("product_id")
    @Expose
    var productId: Int? = null

    /**
     * Bound to the JSON key check rather than checked, and typed as a nullable Boolean, unlike the
     * Int flags above.
     */
    @SerializedName("check")
    @Expose
    var checked: Boolean? = null

    @SerializedName("vegetarian_type")
    @Expose
    lateinit var vegetarianType: String

    @SerializedName("shipping_cost")
    @Expose
    var shippingCost: Int? = null
}

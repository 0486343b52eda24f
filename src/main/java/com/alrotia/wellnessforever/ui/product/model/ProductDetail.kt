/*
 * Holds one product record as read from JSON by Gson, with one nullable property per key and no
 * methods, so any parsing of prices, dates and flags happens in the code that reads an instance.
 * Gson fills the backing fields directly by reflection, matching each field to the key named in
 * its @SerializedName, and a key missing from the input leaves the property at its null default.
 * Several properties also pin their JVM getter and setter names so that Java callers see fixed
 * method names.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Mutable holder with the implicit no-argument constructor, so Gson can create it and the null
 * initializers run before fields are filled. Every property is a nullable var, so callers must
 * null-check each value, and any code may overwrite a value after parsing.
 */
class ProductDetail {
    @SerializedName("adjancey_tag")
    @Expose
    var adjanceyTag: String? = null

    @SerializedName("banned_product")
    @Expose
    var bannedProduct: Int? = null

    @SerializedName("banned_product_remark")
    @Expose
    var bannedProductRemark: String? = null

    @SerializedName("barcode_value")
    @Expose
    var barcodeValue: String? = null

    @SerializedName("batch_id")
    @Expose
    var batchId: String? = null

    @SerializedName("batch_no")
    @Expose
    var batchNo: String? = null

    @SerializedName("batchexpiry_date")
    @Expose
    var batchexpiryDate: String? = null

    @SerializedName("branch_code")
    @Expose
    var branchCode: String? = null

    @SerializedName("brand_id")
    @Expose
    var brandId: Int? = null

    /**
     * Typed Any?, so Gson picks the runtime type from the JSON value: a string stays a String, any
     * number becomes a Double (5 arrives as 5.0), and an object becomes a map. Readers must check
     * the type before casting.
     */
    @SerializedName("brand_name")
    @Expose
    var brandName: Any? = null

    /**
     * Int? properties accept JSON numbers and numeric strings such as "9". A fractional value such
     * as 9.5, or a non-numeric string, makes Gson throw, which fails parsing of the whole object
     * rather than just this field.
     */
    @SerializedName("cgst")
    @Expose
    var cgst: Int? = null

    @SerializedName("channel_publish_discount")
    @Expose
    var channelPublishDiscount: Int? = null

    @SerializedName("concerns")
    @Expose
    var concerns: String? = null

    @SerializedName("created_format")
    @Expose
    var createdFormat: Int? = null

    /**
     * Unlike mrp and salePrice, which are declared as String, this price is untyped: a bare JSON
     * number is stored as a Double and a quoted one as a String.
     */
    @SerializedName("crm_price")
    @Expose
    var crmPrice: Any? = null

    /**
     * currentStock, outofStock and stock_status are three independent fields of different types.
     * Nothing in this class derives one from another or keeps them consistent.
     */
    @SerializedName("current_stock")
    @Expose
    var currentStock: Int? = null

    @SerializedName("deadweight")
    @Expose
    var deadweight: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("discount")
    @Expose
    var discount: Int? = null

    @SerializedName("discount_class")
    @Expose
    var discountClass: String? = null

    @SerializedName("discount_per_code")
    @Expose
    var discountPerCode: Any? = null

    @SerializedName("dpco")
    @Expose
    var dpco: Int? = null

    @SerializedName("drop_shipment")
    @Expose
    var dropShipment: String? = null

    @SerializedName("ean")
    @Expose
    var ean: String? = null

    @SerializedName("erp_nfs")
    @Expose
    var erpNfs: Int? = null

    @SerializedName("erp_nfs_remark")
    @Expose
    var erpNfsRemark: String? = null

    @SerializedName("erp_status")
    @Expose
    var erpStatus: Int? = null

    /**
     * expiryDate, batchexpiryDate and manufactureDate are kept as raw strings with no date
     * parsing, so their format is whatever the JSON supplies and sorting them compares text, not
     * dates.
     */
    @SerializedName("expiry_date")
    @Expose
    var expiryDate: String? = null

    @SerializedName("form")
    @Expose
    var form: String? = null

    @SerializedName("form_id")
    @Expose
    var formId: Any? = null

    @SerializedName("freebie")
    @Expose
    var freebie: Int? = null

    @SerializedName("group_id")
    @Expose
    var groupId: Int? = null

    @SerializedName("gst_code")
    @Expose
    var gstCode: String? = null

    @SerializedName("gst_master_id")
    @Expose
    var gstMasterId: Int? = null

    @SerializedName("gst_master_name")
    @Expose
    var gstMasterName: String? = null

    @SerializedName("hsn_code")
    @Expose
    var hsnCode: String? = null

    @SerializedName("hsn_sac_status")
    @Expose
    var hsnSacStatus: Int? = null

    @SerializedName("if_audited")
    @Expose
    var ifAudited: Int? = null

    @SerializedName("if_po_locked")
    @Expose
    var ifPoLocked: Int? = null

    @SerializedName("igst")
    @Expose
    var igst: Int? = null

    /**
     * The JvmName pair gives Java callers getIs360 and setIs360 instead of the names Kotlin would
     * derive. Gson works on the field, not the accessors, so these names do not change the JSON
     * mapping.
     */
    @SerializedName("is_360")
    @Expose
    @get:JvmName("getIs360")
    @set:JvmName("setIs360")
    var is360: Int? = null

    /**
     * Without these annotations Kotlin would emit isActive() and setActive() for a property whose
     * name starts with "is". With them, Java code calls getIsActive and setIsActive, while Kotlin
     * code still uses isActive.
     */
    @SerializedName("is_active")
    @Expose
    @get:JvmName("getIsActive")
    @set:JvmName("setIsActive")
    var isActive: Int? = null

    @SerializedName("is_main_product")
    @Expose
    @get:JvmName("getIsMainProduct")
    @set:JvmName("setIsMainProduct")
    var isMainProduct: Int? = null

    @SerializedName("is_online")
    @Expose
    @get:JvmName("getIsOnline")
    @set:JvmName("setIsOnline")
    var isOnline: Int? = null

    @SerializedName("item_code")
    @Expose
    var itemCode: String? = null

    @SerializedName("item_fullname")
    @Expose
    var itemFullname: String? = null

    @SerializedName("item_groupname")
    @Expose
    var itemGroupname: String? = null

    @SerializedName("item_lock")
    @Expose
    var itemLock: Int? = null

    @SerializedName("item_name")
    @Expose
    var itemName: String? = null

    @SerializedName("loose_sales_allowed")
    @Expose
    var looseSalesAllowed: String? = null

    @SerializedName("main_product_id")
    @Expose
    var mainProductId: Int? = null

    @SerializedName("main_product_name")
    @Expose
    var mainProductName: String? = null

    @SerializedName("manfacturer_id")
    @Expose
    var manfacturerId: Int? = null

    @SerializedName("manufacture_date")
    @Expose
    var manufactureDate: String? = null

    @SerializedName("manufacturer_name")
    @Expose
    var manufacturerName: String? = null

    /**
     * Prices, margins and maxdiscountPercentage in this class are Strings. Comparison or
     * arithmetic needs parsing first, and a blank or non-numeric value fails at that point, not
     * inside Gson.
     */
    @SerializedName("max_mrp")
    @Expose
    var maxMrp: String? = null

    @SerializedName("max_quantity")
    @Expose
    var maxQuantity: Int? = null

    @SerializedName("maxdiscount_percentage")
    @Expose
    var maxdiscountPercentage: String? = null

    @SerializedName("min_sale_qty")
    @Expose
    var minSaleQty: Int? = null

    @SerializedName("molecule")
    @Expose
    var molecule: String? = null

    @SerializedName("mrp")
    @Expose
    var mrp: String? = null

    @SerializedName("nasp")
    @Expose
    var nasp: String? = null

    @SerializedName("num_of_imgs")
    @Expose
    var numOfImgs: String? = null

    /**
     * Untyped like crmPrice, so a numeric offer price arrives as a Double and must be handled
     * separately from the String-typed mrp and salePrice.
     */
    @SerializedName("offer_price")
    @Expose
    var offerPrice: Any? = null

    @SerializedName("oldsale_price")
    @Expose
    var oldsalePrice: String? = null

    @SerializedName("optional_class")
    @Expose
    var optionalClass: String? = null

    /**
     * The Kotlin name is outofStock, but the JvmName makes Java use getOutOfStock and
     * setOutOfStock with a capital O. Renaming the property does not change the Java-side names,
     * and the JSON key stays out_of_stock either way.
     */
    @SerializedName("out_of_stock")
    @Expose
    @get:JvmName("getOutOfStock")
    @set:JvmName("setOutOfStock")
    var outofStock: String? = null

    @SerializedName("pack_code")
    @Expose
    var packCode: String? = null

    @SerializedName("pack_id")
    @Expose
    var packId: Any? = null

    @SerializedName("pack_size")
    @Expose
    var packSize: String? = null

    @SerializedName("pack_type_name")
    @Expose
    var packTypeName: String? = null

    @SerializedName("packaging_form_code")
    @Expose
    var packagingFormCode: String? = null

    @SerializedName("packing_form")
    @Expose
    var packingForm: String? = null

    @SerializedName("pims_nfs")
    @Expose
    var pimsNfs: Int? = null

    @SerializedName("pims_nfs_remark")
    @Expose
    var pimsNfsRemark: String? = null

    @SerializedName("pims_status")
    @Expose
    var pimsStatus: Int? = null

    @SerializedName("premanent_lock")
    @Expose
    var premanentLock: Int? = null

    @SerializedName("prescription_class")
    @Expose
    var prescriptionClass: String? = null

    @SerializedName("price_to_retailer")
    @Expose
    var priceToRetailer: String? = null

    @SerializedName("product_alias")
    @Expose
    var productAlias: Any? = null

    @SerializedName("product_brief")
    @Expose
    var productBrief: String? = null

    @SerializedName("product_code")
    @Expose
    var productCode: String? = null

    @SerializedName("product_group_id")
    @Expose
    var productGroupId: Int? = null

    @SerializedName("product_group_name")
    @Expose
    var productGroupName: String? = null

    /**
     * Null when the key is absent, so code that uses it as a map key or compares it must handle
     * null. The class does not override equals or hashCode, so two instances with the same
     * productId are still unequal.
     */
    @SerializedName("product_id")
    @Expose
    var productId: Int? = null

    @SerializedName("product_qty")
    @Expose
    var productQty: Int? = null

    @SerializedName("product_variant_name")
    @Expose
    var productVariantName: Any? = null

    @SerializedName("propaganda")
    @Expose
    var propaganda: Int? = null

    @SerializedName("purchase_margin")
    @Expose
    var purchaseMargin: String? = null

    @SerializedName("purchase_price")
    @Expose
    var purchasePrice: String? = null

    @SerializedName("returnable")
    @Expose
    var returnable: Int? = null

    @SerializedName("returnable_days")
    @Expose
    var returnableDays: Int? = null

    @SerializedName("rx_type")
    @Expose
    var rxType: String? = null

    @SerializedName("hsn_sac_code")
    @Expose
    var hsnSacCode: String? = null

    @SerializedName("hsn_sac_name")
    @Expose
    var hsnSacName: String? = null

    /**
     * salePrice and oldsalePrice are separate Strings. Nothing here compares them or computes a
     * discount from them.
     */
    @SerializedName("sale_price")
    @Expose
    var salePrice: String? = null

    @SerializedName("schedule_name")
    @Expose
    var scheduleName: String? = null

    @SerializedName("schedule_type")
    @Expose
    var scheduleType: String? = null

    @SerializedName("seller_code")
    @Expose
    var sellerCode: String? = null

    @SerializedName("seller_id")
    @Expose
    var sellerId: Any? = null

    @SerializedName("seller_name")
    @Expose
    var sellerName: String? = null

    @SerializedName("sgst")
    @Expose
    var sgst: Int? = null

    @SerializedName("shelf_life_duration")
    @Expose
    var shelfLifeDuration: String? = null

    @SerializedName("shipping_cost")
    @Expose
    var shippingCost: Int? = null

    @SerializedName("shopby_brand")
    @Expose
    var shopbyBrand: String? = null

    @SerializedName("shopby_condition")
    @Expose
    var shopbyCondition: String? = null

    @SerializedName("sku_code")
    @Expose
    var skuCode: String? = null

    @SerializedName("storage_name")
    @Expose
    var storageName: String? = null

    @SerializedName("strength_type")
    @Expose
    var strengthType: Int? = null

    @SerializedName("succesive_item")
    @Expose
    var succesiveItem: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("unit")
    @Expose
    var unit: String? = null

    @SerializedName("vegetarian_type")
    @Expose
    var vegetarianType: String? = null

    @SerializedName("vendor_type")
    @Expose
    var vendorType: Int? = null

    @SerializedName("volumetric_weight")
    @Expose
    var volumetricWeight: String? = null

    @SerializedName("warehouse_id")
    @Expose
    var warehouseId: Int? = null

    /**
     * The JvmName gives Java callers getstock_status and setstock_status, with a lowercase s and
     * an underscore, instead of Kotlin's default getStock_status.
     */
    @SerializedName("stock_status")
    @Expose
    @get:JvmName("getstock_status")
    @set:JvmName("setstock_status")
    var stock_status: String? = null

    @SerializedName("supplier_id")
    @Expose
    var supplierId: Int? = null

    @SerializedName("wellness_exclusive")
    @Expose
    var wellnessExclusive: Int? = null

    @SerializedName("zedc_tag")
    @Expose
    var zedcTag: String? = null

    /**
     * Stored as a bare Int code with no mapping in this class, so the meaning of each value lives
     * in the code that reads it.
     */
    @SerializedName("inclusive_exclusive_tax")
    @Expose
    var inclusiveExclusiveTax: Int? = null

    @SerializedName("web_category_code")
    @Expose
    var webCategoryCode: String? = null

    @SerializedName("app_category_code")
    @Expose
    var appCategoryCode: String? = null

    @SerializedName("instore_category_code")
    @Expose
    var instoreCategoryCode: String? = null

    @SerializedName("rank_tag")
    @Expose
    var rankTag: String? = null

    @SerializedName("discount_type")
    @Expose
    var discountType: Int? = null

    /**
     * discountValue sits beside discountType, but nothing here combines them. discount,
     * channelPublishDiscount and maxdiscountPercentage are further separate fields, and they do
     * not share one type.
     */
    @SerializedName("discount_value")
    @Expose
    var discountValue: Int? = null

    @SerializedName("is_free_product")
    @Expose
    @get:JvmName("getIsFreeProduct")
    @set:JvmName("setIsFreeProduct")
    var isFreeProduct: Int? = null

    @SerializedName("expiry_duration")
    @Expose
    var expiryDuration: String? = null

    @SerializedName("is_fragile")
    @Expose
    @get:JvmName("getIsFragile")
    @set:JvmName("setIsFragile")
    var isFragile: Int? = null

    @SerializedName("is_chronic")
    @Expose
    @get:JvmName("getIsChronic")
    @set:JvmName("setIsChronic")
    var isChronic: Int? = null

    /**
     * The JvmName makes the Java accessors geteta and seteta in all lowercase rather than getEta
     * and setEta. Kotlin callers still use eta.
     */
    @SerializedName("eta")
    @Expose
    @get:JvmName("geteta")
    @set:JvmName("seteta")
    var eta: String? = null

}

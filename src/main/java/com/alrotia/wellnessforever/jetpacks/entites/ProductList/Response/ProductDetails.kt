/*
 * Holds one product record from a product list response, with each property bound to its JSON key
 * through Gson's @SerializedName so the Kotlin names can differ from the snake_case keys. No value
 * is converted or validated. Prices such as mrp, sale_price and purchase_price stay as the strings
 * the JSON carries. Tax rates, stock counts and ids are Int fields, so a fractional number in any
 * of them makes Gson fail the parse. Flags are split between Int fields (is_active, out_of_stock)
 * and String fields (is_perishable, only_at_store), so callers must compare each flag in its own
 * type.
 */
package com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response

import com.google.gson.annotations.SerializedName

data class ProductDetails(
    @SerializedName("banned_product")
    var bannedProduct: String,
    @SerializedName("brand_name")
    var brandName: String,
    @SerializedName("category")
    var category: String,
    @SerializedName("category_class")
    var categoryClass: String,
    @SerializedName("category_head")
    var categoryHead: String,
    @SerializedName("cgst")
    var cgst: Int,
    @SerializedName("channel_id")
    var channelId: Int,
    @SerializedName("country_origin")
    var countryOrigin: String,
    @SerializedName("created_format")
    var createdFormat: Int,
    @SerializedName("current_stock")
    var currentStock: Int,
    @SerializedName("deadweight")
    var deadweight: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("discount")
    var discount: Int,
    @SerializedName("discount_class")
    var discountClass: String,
    @SerializedName("discount_type")
    var discountType: Int,
    @SerializedName("drop_shipment")
    var dropShipment: String,
    @SerializedName("form")
    var form: String,
    @SerializedName("group_id")
    var groupId: Int,
    @SerializedName("group_name")
    var groupName: String,
    @SerializedName("hsn_code")
    var hsnCode: String,
    @SerializedName("igst")
    var igst: Int,
    @SerializedName("360_img")
    var img: List<Any>,
    @SerializedName("is_active")
    var isActive: Int,
    @SerializedName("is_free_product")
    var isFreeProduct: Int,
    @SerializedName("is_main_product")
    var isMainProduct: Int,
    @SerializedName("is_otc")
    var isOtc: Int,
    @SerializedName("is_perishable")
    var isPerishable: String,
    @SerializedName("is_set")
    var isSet: Int,
    @SerializedName("loose_sales_allowed")
    var looseSalesAllowed: String,
    @SerializedName("main_product_id")
    var mainProductId: Int,
    @SerializedName("main_product_name")
    var mainProductName: String,
    @SerializedName("manufacture_date")
    var manufactureDate: String,
    @SerializedName("mrp")
    var mrp: String,
    @SerializedName("num_of_imgs")
    var numOfImgs: String,
    @SerializedName("only_at_store")
    var onlyAtStore: String,
    @SerializedName("optional_class")
    var optionalClass: String,
    @SerializedName("out_of_stock")
    var outOfStock: Int,
    @SerializedName("pack_size")
    var packSize: String,
    @SerializedName("prescription_class")
    var prescriptionClass: String,
    @SerializedName("price_to_retailer")
    var priceToRetailer: String,
    @SerializedName("product_alias")
    var productAlias: String,
    @SerializedName("product_brief")
    var productBrief: String,
    @SerializedName("product_group_id")
    var productGroupId: Int,
    @SerializedName("product_group_name")
    var productGroupName: String,
    @SerializedName("product_id")
    var productId: Int,
    @SerializedName("product_img")
    var productImg: List<String>,
    @SerializedName("product_qty")
    var productQty: Int,
    @SerializedName("product_variant_name")
    var productVariantName: String,
    @SerializedName("product_video")
    var productVideo: List<String>,
    @SerializedName("purchase_price")
    var purchasePrice: String,
    @SerializedName("rx_type")
    var rxType: String,
    @SerializedName("rx_wsp")
    var rxWsp: Int,
    @SerializedName("sale_price")
    var salePrice: String,
    @SerializedName("schedule_type")
    var scheduleType: String,
    @SerializedName("seller_code")
    var sellerCode: String,
    @SerializedName("set_items")
    var setItems: List<Any>,
    @SerializedName("sgst")
    var sgst: Int,
    @SerializedName("shipping_cost")
    var shippingCost: Int,
    @SerializedName("shopby_brand")
    var shopbyBrand: String,
    @SerializedName("shopby_condition")
    var shopbyCondition: String,
    @SerializedName("sku_code")
    var skuCode: String,
    @SerializedName("supplier_id")
    var supplierId: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("product_name")
    var productName: String,
    @SerializedName("unit")
    var unit: String,
    @SerializedName("vegetarian_type")
    var vegetarianType: String,
    @SerializedName("vendor_type")
    var vendorType: Int,
    @SerializedName("volumetric_weight")
    var volumetricWeight: String,
    @SerializedName("warehouse_id")
    var warehouseId: Int,
    @SerializedName("img_url")
    var imgUrl: String,
    @SerializedName("category_L1_name")
    var category_L1_name: String,
    @SerializedName("category_L2_name")
    var category_L2_name: String,
    var isDisabled: Boolean = false,
    @SerializedName("brand_id")
    val brandId: Int=0,
    @SerializedName("erp_category")
    val erpCategory: String="",
    @SerializedName("item_fullname")
    val itemFullname: String="",
    @SerializedName("offer_available")
    val offerAvailable: Int=0,
    @SerializedName("offer_description")
    val offerDescription: String="",
    @SerializedName("offer_name")
    val offerName: String="",
    @SerializedName("packing_form")
    val packingForm: String="",
    @SerializedName("rx_offer_desc")
    val rxOfferDesc: Int=0,
    @SerializedName("rx_offer_mrp")
    val rxOfferMrp: Int=0
)

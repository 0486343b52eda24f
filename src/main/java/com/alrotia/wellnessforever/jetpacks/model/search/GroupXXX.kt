/*
 * Describes one product record from a search response, as Gson reads it from JSON. Each
 * constructor property carries a @SerializedName key, so the JSON field names stay fixed while the
 * Kotlin names can differ, such as "360_img" landing in img because a Kotlin identifier cannot
 * begin with a digit. The nested arrays "categories" and "variants" are parsed into CategoryXXXXXX
 * and VariantXXX lists, while the other arrays are typed List<Any>. Prices such as mrp and
 * sale_price arrive as strings and many flags as Int, so callers convert them before comparing or
 * computing.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection and does not run this constructor, so a key missing from
 * the JSON leaves its field null even though the Kotlin type is non-null. Elements of the
 * List<Any> fields come back as Gson's own maps, lists, strings or Double values rather than typed
 * objects. Because this is a data class, equals, hashCode and copy cover every property listed
 * here, lists included. Renaming a Kotlin property leaves parsing unchanged, but changing an
 * annotation string changes which JSON key is read.
 */
data class GroupXXX(
    @SerializedName("banned_product")
    val bannedProduct: Int,
    @SerializedName("barcode_value")
    val barcodeValue: String,
    @SerializedName("batch_no")
    val batchNo: String,
    @SerializedName("batchexpiry_date")
    val batchexpiryDate: String,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("browsing")
    val browsing: String,
    @SerializedName("categories")
    val categories: List<CategoryXXXXXX>,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("channels")
    val channels: String,
    @SerializedName("current_stock")
    val currentStock: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("discount_type")
    val discountType: Int,
    @SerializedName("drop_shipment")
    val dropShipment: String,
    @SerializedName("eta")
    val eta: String,
    @SerializedName("form")
    val form: String,
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("360_img")
    val img: List<Any>,
    @SerializedName("is_favourite")
    val isFavourite: Int,
    @SerializedName("is_group_list")
    val isGroupList: Int,
    @SerializedName("is_perishable")
    val isPerishable: Int,
    @SerializedName("is_restricted")
    val isRestricted: Int,
    @SerializedName("is_set")
    val isSet: Int,
    @SerializedName("item_code")
    val itemCode: String,
    @SerializedName("l1_count")
    val l1Count: Int,
    @SerializedName("l2_count")
    val l2Count: Int,
    @SerializedName("l3_count")
    val l3Count: Int,
    @SerializedName("loose_sales_allowed")
    val looseSalesAllowed: String,
    @SerializedName("mrp")
    val mrp: String,
    @SerializedName("only_at_store")
    val onlyAtStore: Int,
    @SerializedName("out_of_stock")
    val outOfStock: Int,
    @SerializedName("pack_size")
    val packSize: String,
    @SerializedName("packing_form")
    val packingForm: String,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("product_img")
    val productImg: List<Any>,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_qty")
    val productQty: Int,
    @SerializedName("product_url")
    val productUrl: String,
    @SerializedName("product_video")
    val productVideo: List<Any>,
    @SerializedName("profitability")
    val profitability: String,
    @SerializedName("promoted")
    val promoted: Int,
    @SerializedName("promoted_products")
    val promotedProducts: List<Any>,
    @SerializedName("rating")
    val rating: String,
    @SerializedName("rx_type")
    val rxType: String,
    @SerializedName("sale_price")
    val salePrice: String,
    @SerializedName("saleability_internal")
    val saleabilityInternal: String,
    @SerializedName("searchability_external")
    val searchabilityExternal: String,
    @SerializedName("searchability_internal")
    val searchabilityInternal: String,
    @SerializedName("seller_code")
    val sellerCode: String,
    @SerializedName("set_items")
    val setItems: List<Any>,
    @SerializedName("stock_status")
    val stockStatus: String,
    @SerializedName("stock_velocity")
    val stockVelocity: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("total_sales")
    val totalSales: Int,
    @SerializedName("total_sales_pluse_searches")
    val totalSalesPluseSearches: Int,
    @SerializedName("total_searches")
    val totalSearches: Int,
    @SerializedName("total_stocks")
    val totalStocks: Int,
    @SerializedName("trending")
    val trending: String,
    @SerializedName("variant_count")
    val variantCount: Int,
    @SerializedName("variants")
    val variants: List<VariantXXX>,
    @SerializedName("vegetarian_type")
    val vegetarianType: String,
    @SerializedName("wellness_exclusive")
    val wellnessExclusive: Int
)

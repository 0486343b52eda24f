/*
 * Holds one product record parsed by Gson from a JSON response. Gson matches each property to the
 * snake_case key in its SerializedName annotation, not to the Kotlin name. The class has no logic,
 * so callers read fields directly. Price-like values such as mrp, sale_price and product_price
 * arrive as String and must be parsed. Fields such as is_otc and out_of_stock are typed Int, not
 * Boolean.
 */
package com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances without calling this constructor. A key missing from the JSON therefore
 * leaves its property null even though every type here is non-null, and using it can throw a
 * NullPointerException. The key 360_img is bound to img because a Kotlin name cannot start with a
 * digit. For the three List<Any> properties, Gson picks element types itself: a JSON string
 * becomes String, a number becomes Double and an object becomes a map, so callers must cast. As a
 * data class, equals and hashCode compare every field, lists included.
 */
data class Product(
    @SerializedName("brand_img")
    val brandImg: String,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("category_class")
    val categoryClass: String,
    @SerializedName("category_head")
    val categoryHead: String,
    @SerializedName("country_origin")
    val countryOrigin: String,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("discount_class")
    val discountClass: String,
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
    @SerializedName("is_otc")
    val isOtc: Int,
    @SerializedName("is_set")
    val isSet: Int,
    @SerializedName("item_code")
    val itemCode: String,
    @SerializedName("long_description")
    val longDescription: String,
    @SerializedName("loose_sales_allowed")
    val looseSalesAllowed: String,
    @SerializedName("mrp")
    val mrp: String,
    @SerializedName("offer_available")
    val offerAvailable: Int,
    @SerializedName("offer_description")
    val offerDescription: String,
    @SerializedName("offer_name")
    val offerName: String,
    @SerializedName("optional_class")
    val optionalClass: String,
    @SerializedName("out_of_stock")
    val outOfStock: Int,
    @SerializedName("pack_size")
    val packSize: String,
    @SerializedName("packing_form")
    val packingForm: String,
    @SerializedName("prescription_class")
    val prescriptionClass: String,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("product_img")
    val productImg: List<String>,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_price")
    val productPrice: String,
    @SerializedName("product_qty")
    val productQty: Int,
    @SerializedName("product_url")
    val productUrl: String,
    @SerializedName("product_video")
    val productVideo: List<Any>,
    @SerializedName("rating")
    val rating: String,
    @SerializedName("rx_type")
    val rxType: String,
    @SerializedName("rx_wsp")
    val rxWsp: Int,
    @SerializedName("sale_price")
    val salePrice: String,
    @SerializedName("schedule_type")
    val scheduleType: String,
    @SerializedName("seller_code")
    val sellerCode: String,
    @SerializedName("set_items")
    val setItems: List<Any>,
    @SerializedName("shopby_brand")
    val shopbyBrand: String,
    @SerializedName("shopby_condition")
    val shopbyCondition: String,
    @SerializedName("short_description")
    val shortDescription: String,
    @SerializedName("stock_status")
    val stockStatus: String,
    @SerializedName("vegetarian_type")
    val vegetarianType: String,
    @SerializedName("wellness_exclusive")
    val wellnessExclusive: Int
)

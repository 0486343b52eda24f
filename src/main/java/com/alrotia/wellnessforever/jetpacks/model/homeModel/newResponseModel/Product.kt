/*
 * Describes one product record parsed from JSON, where each @SerializedName maps a snake_case key
 * to a property, so a key renamed on either side leaves that property at its default or null.
 * Nearly all fields are nullable, so any key can be missing or null without breaking the parse.
 * Fields typed Any? take whatever JSON type arrives, so readers must check the runtime type before
 * use. The last seven constructor parameters have no annotation, so Gson matches them by their
 * exact property names.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CategoryX
import com.alrotia.wellnessforever.jetpacks.model.product_details.CategoryDetail
import com.alrotia.wellnessforever.jetpacks.model.search.CategoryXXX
import com.google.gson.annotations.SerializedName

/**
 * Two Boolean parameters have no default, so Kotlin creates no no-arg constructor for this class.
 * Gson then builds instances without calling the constructor, so none of the defaults written here
 * run during parsing. For example, category_list stays null rather than an empty list, and
 * category_L1_name stays null rather than "", whenever their keys are absent. This happens despite
 * their non-null types. The defaults apply only when the constructor is called in code. The var
 * properties isFavourite, isFavouriteCheck, isOutOfStockClicked and the three display_category
 * fields can be reassigned on an existing instance. Because data class equals and hashCode read
 * every constructor property, such a change also changes how the instance compares and hashes.
 */
data class Product(
  @SerializedName("brand_img")
  val brandImg: String? = null,

 @SerializedName("brand_name")
  val brandName: String? = null,

 @SerializedName("category")
  val category: String? = null,

 @SerializedName("categories")
  val categories: List<CategoryXXX?>? = null,

 @SerializedName("category_details")
  val category_details: List<CategoryDetail?>? = null,

 @SerializedName("category_list")
  val category_list: List<CategoryX?> = ArrayList(),

 @SerializedName("category_class")
  val categoryClass: String? = null,

 @SerializedName("category_head")
  val categoryHead: String? = null,

 @SerializedName("country_origin")
  val countryOrigin: String? = null,

 @SerializedName("discount")
  val discount: Any? = null,

 @SerializedName("discount_class")
  val discountClass: String? = null,

 @SerializedName("discount_type")
  val discountType: Int? = null,

 @SerializedName("drop_shipment")
  val dropShipment: String? = null,

 @SerializedName("eta")
  val eta: String? = null,

 @SerializedName("form")
  val form: String? = null,

 @SerializedName("group_id")
  val groupId: Int? = null,

 @SerializedName("group_name")
  val groupName: String? = null,

 @SerializedName("360_img")
  val img: List<Any?>? = null,

 @SerializedName("is_favourite")
 var isFavourite: Int? = null,

 @SerializedName("is_otc")
  val isOtc: Any? = null,

 @SerializedName("is_set")
  val isSet: Int? = null,

 @SerializedName("item_code")
  val itemCode: String? = null,

 @SerializedName("long_description")
  val longDescription: String? = null,

 @SerializedName("loose_sales_allowed")
  val looseSalesAllowed: String? = null,

 @SerializedName("mrp")
  val mrp: String? = null,

 @SerializedName("offer_available")
  val offerAvailable: Int? = null,

 @SerializedName("offer_description")
  val offerDescription: String? = null,

 @SerializedName("offer_name")
  val offerName: String? = null,

 @SerializedName("optional_class")
  val optionalClass: String? = null,

 @SerializedName("out_of_stock")
  val outOfStock: Int? = null,

 @SerializedName("pack_size")
  val packSize: String? = null,

 @SerializedName("packing_form")
  val packingForm: String? = null,

 @SerializedName("prescription_class")
  val prescriptionClass: String? = null,

 @SerializedName("product_id")
  val productId: Int? = null,

 @SerializedName("product_img")
  val productImg: List<Any?>? = null,

 @SerializedName("product_name")
  val productName: String? = null,

 @SerializedName("product_price")
  val productPrice: String? = null,

 @SerializedName("product_qty")
  val productQty: Int? = null,

 @SerializedName("product_url")
  val productUrl: String? = null,

 @SerializedName("product_video")
  val productVideo: List<Any?>? = null,

 @SerializedName("rating")
  val rating: String? = null,

 @SerializedName("rx_type")
  val rxType: String? = null,

 @SerializedName("rx_wsp")
  val rxWsp: Any? = null,

 @SerializedName("sale_price")
  val salePrice: String? = null,

 @SerializedName("schedule_type")
  val scheduleType: String? = null,

 @SerializedName("seller_code")
  val sellerCode: String? = null,

 @SerializedName("set_items")
  val setItems: List<Any?>? = null,

 @SerializedName("shopby_brand")
  val shopbyBrand: String? = null,

 @SerializedName("shopby_condition")
  val shopbyCondition: String? = null,

 @SerializedName("short_description")
  val shortDescription: String? = null,

 @SerializedName("stock_status")
  val stockStatus: String? = null,

 @SerializedName("vegetarian_type")
  val vegetarianType: String? = null,

 @SerializedName("wellness_exclusive")
  val wellnessExclusive: String? = null,

 @SerializedName("rx_offer_mrp")
 val rxOfferMrp: String? = null,

 @SerializedName("oldsale_price")
 val oldsale_price: String? = null,

 @SerializedName("rx_offer_desc")
 val rxOfferDesc: Any? = null,

 var isFavouriteCheck:Boolean,
 var  isOutOfStockClicked:Boolean,

    val category_L1_name:String="",
    val category_L2_name:String="",


    var  display_category_L1:String?=null,
    var  display_category_L2  :String?=null,
    var  display_category_L3  :String?=null


)

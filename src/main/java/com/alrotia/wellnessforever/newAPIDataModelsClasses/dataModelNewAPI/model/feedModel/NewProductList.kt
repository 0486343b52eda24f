/*
 * Holds one product record as a plain data class with no behaviour of its own. Every field has a
 * default, so a record can be built with any subset of arguments.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

/**
 * Only box_mrp, sale_price, qty_per_pack, eta, stockStatus and isOutOfStockClicked are non-null.
 * The last four fields are var, so they can be changed after construction, and equals, hashCode
 * and copy include them. rx_offer_mrp is typed Any?, so readers must check its runtime type.
 */
data class NewProductList(
    val box_mrp: String = "",
    val brand_name: String? = "",
    val brand_slug: String? = "",
    val business_categoryl1: String? = "",
    val business_categoryl2: String? = "",
    val business_categoryl3: String? = "",
    val category_l1_slug: String? = "",
    val category_l2_slug: String? = "",
    val category_l3_slug: String? = "",
    val colour_slug: String? = "",
    val concerns_slug: String? = "",
    val discount: Int? = 0,
    val discount_class: String? = "",
    val discount_type: Int? = 0,
    val display_name: String? = "",
    val flavours_slug: String? = "",
    val hair_type_slug: String? = "",
    val item_code: String? = "",
    val item_name: String? = "",
    val manufacturer_code: String? = "",
    val manufacturer_name: String? = "",
    val pack_size: String? = "",
    val prescription_class: String? = "",
    val publicurl_app_web: List<String>? = emptyList(),
    val rx_offer_desc: Int? = 0,
    val rx_offer_mrp: Any? = "",
    val rx_type: String? = "",
    val sale_price: String = "",
    val skin_type_slug: String? = "",
    val qty_per_pack: Int = 0,
    var offer_available: Int? = 0,
    var eta : String = "",
    var stockStatus : String = "",
    var isOutOfStockClicked : Boolean = false
    )

/*
 * Holds one product entry as a Kotlin data class, so equals, hashCode, copy and toString are built
 * from its constructor properties. Most fields are typed Any?, so each can hold a string, a
 * number, null or any other value, and callers must check or convert the type before using it.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.newProductListAny

/**
 * Every parameter has a default, so the class can be built with no arguments: most default to an
 * empty string, rx_offer_desc to 0 and publicurl_app_web to an empty list. The last four
 * properties are var, so they can be changed after creation, and because they are constructor
 * properties, changing them also changes equals and hashCode results.
 */
data class NewProductListAnyDataType(
    val box_mrp: Any? = "",
    val brand_name: Any? = "",
    val brand_slug: Any? = "",
    val business_categoryl1: Any? = "",
    val business_categoryl2:  Any? = "",
    val business_categoryl3: Any? = "",
    val category_l1_slug:  Any? = "",
    val category_l2_slug:  Any? = "",
    val category_l3_slug: Any? = "",
    val colour_slug: Any? = "",
    val concerns_slug:  Any? = "",
    val discount: Any? = "",
    val discount_class: Any? = "",
    val discount_type: Any? = "",
    val display_name: Any? = "",
    val flavours_slug:  Any? = "",
    val hair_type_slug: Any? = "",
    val item_code: Any? = "",
    val item_name: Any? = "",
    val manufacturer_code: Any?= "",
    val manufacturer_name: Any? = "",
    val pack_size: Any? = "",
    val prescription_class:  Any? = "",
    val publicurl_app_web: List<String>? = listOf(),
    val rx_offer_desc:  Any? = 0,
    val rx_offer_mrp: Any? = "",
    val rx_type: Any? = "",
    val sale_price: Any = "",
    val skin_type_slug: Any? = "",
    val qty_per_pack: Any? = "",
    var offer_available: Any? = "",
    var eta:  Any? = "",
    var stockStatus: String = "",
    var isOutOfStockClicked: Boolean = false
)

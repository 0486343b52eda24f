/*
 * Holds one product entry with untyped brand and discount, prices kept as strings, and two mutable
 * fields that default to an empty string and false.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.newProductListAny

/**
 * Generated equals, hashCode and copy cover every constructor property, including the two mutable
 * ones, so changing stockStatus or isOutOfStockClicked changes equality.
 */
data class ProductFeedAPIModel(
    val brand_name: Any,
    val discount: Any,
    val discount_class: String,
    val discount_type: String,
    val hero_img_url: String,
    val id: Int,
    val item_code: String,
    val mrp: String,
    val name: String,
    val offer: String,
    val pack_size: String,
    val prescription_class: String,
    val rx_offer_mrp: String,
    val sale_price: String,
    val slug: String,
    val thumbnail_url: String,
    var stockStatus: String = "",
    var isOutOfStockClicked: Boolean = false,
)

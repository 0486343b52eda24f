/*
 * Carries one cart item's price, discount, prescription, product group and quantity values as a
 * single data record.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart

/**
 * Every field is nullable and may be omitted; omitted ones default to an empty string, or to 0 for
 * qty.
 */
data class Item(
    val MRP_price: String? = "",
    val days: String? = "",
    val discount: String? = "",
    val discount_price: String? = "",
    val discount_type: String? = "",
    val item_code: String? = "",
    val prescription: String? = ""
    , val product_group_id:String? = ""
    ,val qty: Int? =0
    , val sale_price: String? = ""
    , val unit_qty: String? = ""
    , val units:String? = ""
)

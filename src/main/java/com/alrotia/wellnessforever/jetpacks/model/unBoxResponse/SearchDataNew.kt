/*
 * Holds one search result entry with price, discount, name, image and slug fields.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

/**
 * Every field is typed Any, so readers must check or cast each value before use.
 */
data class SearchDataNew(
    val box_mrp: Any,
    val discount: Any,
    val discount_class: Any,
    val id: Any,
    val discount_end_date: Any,
    val discount_start_date: Any,
    val discount_type: Any,
    val display_name: Any,
    val images: Any,
    val item_code: Any,
    val item_name: Any,
    val prescription_class: Any,
    val product_slug: Any,
    val rx_offer_mrp: Any,
    val sale_price: Any,
    val thumb_url: Any

)

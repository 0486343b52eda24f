/*
 * Holds one complimentary item's catalog record as an immutable value: its identity, brand and
 * category slugs, pricing, discount and offer fields. Every field is non-null, and equality, copy
 * and toString come from these constructor properties.
 */
package com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated

/**
 * Price types differ: box_mrp and rx_offer_mrp are Int but sale_price is a String, offer dates
 * stay unparsed Strings, and publicurl_app_web is List<Any>, so callers must convert or cast these
 * before comparing or using them.
 */
data class Complimentary(
    val box_mrp: Int,
    val brand_name: String,
    val brand_slug: String,
    val business_categoryl1: String,
    val business_categoryl2: String,
    val business_categoryl3: String,
    val category_l1_slug: String,
    val category_l2_slug: String,
    val category_l3_slug: String,
    val colour_slug: String,
    val concerns_slug: String,
    val discount: Int,
    val discount_class: String,
    val discount_type: Int,
    val display_name: String,
    val flavours_slug: String,
    val hair_type_slug: String,
    val item_code: String,
    val item_name: String,
    val manufacturer_code: String,
    val manufacturer_name: String,
    val offer_available: Int,
    val offer_end_date: String,
    val offer_start_date: String,
    val pack_size: String,
    val prescription_class: String,
    val publicurl_app_web: List<Any>,
    val qty_per_pack: Int,
    val rx_offer_desc: Int,
    val rx_offer_mrp: Int,
    val rx_type: String,
    val sale_price: String,
    val skin_type_slug: String
)

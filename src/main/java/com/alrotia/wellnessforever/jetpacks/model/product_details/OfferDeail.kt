/*
 * Holds one offer's details; every field is nullable yet defaulted, with numbers at 0, text at
 * empty and offer_products at null, while prices such as mrp stay strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

import java.util.ArrayList

data class OfferDeail(
    val discount_type: Int? = 0,
    val description: String? = "",
    val discount: String? = "",
    val id: Int? = 0,
    val img_url: String? = "" ,
    val item_code: String? = "",
    val item_fullname: String? = "",
    val mrp: String? = "",
    val name: String? = "",
    val offer_product_id: Int? = 0,
    val offer_product_qty: Int? = 0,
    val org_mrp: String? = "",
    val purchase_pdt_qty: Int? = 0,
    val offer_products: ArrayList<PurchaseProduct>? = null
)

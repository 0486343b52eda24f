/*
 * Describes one line of a bill: the item, its category, quantity, amounts, discount and tax, all
 * stored as strings.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account

import java.io.Serializable

/**
 * Serializable lets instances go through Java object serialization; amounts are stored as text, so
 * arithmetic needs parsing first.
 */
data class BillItem(
    val Item_mrp_amt: String,
    val item_category_code: String,
    val item_category_name: String,
    val item_code: String,
    val item_discount_amount: String,
    val item_discount_perc: String,
    val item_name: String,
    val item_quantity: String,
    val item_sale_amt: String,
    val item_tax_perc: String,
    val item_tax_type: String,
    val item_taxable_amount: String,
    val item_total_tax: String,
    val tax_type: String
):Serializable

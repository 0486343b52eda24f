/*
 * Gson model for one line of an invoice bill, listed under LastInvoice.billItemList. Every amount,
 * percentage and quantity is kept as a String, so callers must parse them before doing arithmetic.
 * Gson fills the lateinit fields by reflection, and it leaves alone any field whose key is missing
 * from the JSON.
 */
package com.alrotia.wellnessforever.ui.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillItemList {
    /**
     * If a key was absent from the JSON, reading its lateinit property throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @SerializedName("item_discount_perc")
    @Expose
    lateinit var itemDiscountPerc: String
    @SerializedName("item_category_code")
    @Expose
    lateinit var itemCategoryCode: String
    @SerializedName("tax_type")
    @Expose
    lateinit var taxType: String
    @SerializedName("item_sale_amt")
    @Expose
    lateinit var itemSaleAmt: String
    @SerializedName("item_tax_perc")
    @Expose
    lateinit var itemTaxPerc: String
    @SerializedName("item_category_name")
    @Expose
    lateinit var itemCategoryName: String
    @SerializedName("item_name")
    @Expose
    lateinit var itemName: String
    @SerializedName("item_total_tax")
    @Expose
    lateinit var itemTotalTax: String
    @SerializedName("item_code")
    @Expose
    lateinit var itemCode: String
    @SerializedName("item_quantity")
    @Expose
    lateinit var itemQuantity: String
    @SerializedName("item_tax_type")
    @Expose
    lateinit var itemTaxType: String
    @SerializedName("item_discount_amount")
    @Expose
    lateinit var itemDiscountAmount: String
    @SerializedName("item_taxable_amount")
    @Expose
    lateinit var itemTaxableAmount: String
    /**
     * Gson matches the key exactly as written here, including the capital I.
     */
    @SerializedName("Item_mrp_amt")
    @Expose
    lateinit var itemMrpAmt: String
}

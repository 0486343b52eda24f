/*
 * Gson model for a customer's most recent invoice, with its line items nested as BillItemList
 * entries. Gson fills every field by reflection. Most amounts arrive as Strings, while the
 * discount amount is a nullable Double.
 */
package com.alrotia.wellnessforever.ui.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LastInvoice {

@SerializedName("offerCodeApplied")
@Expose
    lateinit var offerCodeApplied: String
/**
 * This is the only nullable field, so it reads as null when the key is absent, whereas the
 * lateinit fields throw.
 */
@SerializedName("invoiceDiscountAmount")
@Expose
var invoiceDiscountAmount: Double? = null
@SerializedName("invoiceTaxAmount")
@Expose
    lateinit var invoiceTaxAmount: String
@SerializedName("invoiceDiscountPercentage")
@Expose
    lateinit var invoiceDiscountPercentage: String
@SerializedName("invoiceDate")
@Expose
    lateinit var invoiceDate: String
@SerializedName("invoiceId")
@Expose
    lateinit var invoiceId: String
@SerializedName("paymentType")
@Expose
    lateinit var paymentType: String
/**
 * Each element is deserialised into a BillItemList.
 */
@SerializedName("billItemList")
@Expose
    lateinit var billItemList: List<BillItemList>
@SerializedName("invoiceAmount")
@Expose
    lateinit var invoiceAmount: String
@SerializedName("loyaltyPointsRedeemed")
@Expose
    lateinit var loyaltyPointsRedeemed: String
@SerializedName("invoiceSource")
@Expose
    lateinit var invoiceSource: String
}

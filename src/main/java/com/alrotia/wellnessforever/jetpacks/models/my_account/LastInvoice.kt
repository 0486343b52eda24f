/*
 * Describes one invoice with its billed items, amounts and payment details, and implements
 * Serializable so the object can pass through Java serialization.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account

import java.io.Serializable

/**
 * Every field is non-null with no default, and invoiceDiscountAmount alone is typed Any.
 */
data class LastInvoice(
    val billItemList: List<BillItem>,
    val invoiceAmount: String,
    val invoiceDate: String,
    val invoiceDiscountAmount: Any,
    val invoiceDiscountPercentage: String,
    val invoiceId: String,
    val invoiceSource: String,
    val invoiceTaxAmount: String,
    val loyaltyPointsRedeemed: String,
    val offerCodeApplied: String,
    val paymentType: String
):Serializable

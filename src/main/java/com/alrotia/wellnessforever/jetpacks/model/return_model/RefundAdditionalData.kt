/*
 * Holds the refund totals: delivery charge, a reference number and the total return amount.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

data class RefundAdditionalData(
    val delivery_charge: Double,
    val reference_number: String,
    val total_return_amout: Double
)

/*
 * Carries offer-code discount details as plain data; every field is nullable and defaults to empty
 * text, or zero for discountValue.
 */
package com.alrotia.wellnessforever.jetpacks.model.offers.response

data class OfferCodeResponseModel (
    val discountIn: String? = "",
    val discountValue: Int? = 0,
    val isValid: String?="",
    val maxDiscountValue: String?="",
    val minimumBillValue: String?="",
    val notValidMessage: String?="",
    val overriddeCartOffers: String?="",
    val type: String?=""
)

/*
 * Carries a coupon code with the customer's identity and token.
 */
package com.alrotia.wellnessforever.jetpacks.model.offers.request

/**
 * Every field is a non-null String.
 */
data class offerCodeModel(
    val couponCode: String,
    val customerEmail: String,
    val customerId: String,
    val customerNumber: String,
    val jwToken: String
)

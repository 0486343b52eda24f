/*
 * Holds coupon, customer and token values for an offer-list request; only deviceType and
 * appVersion may be omitted.
 */
package com.alrotia.wellnessforever.jetpacks.model.offersModels.request

data class OfferListRequest(
    val couponCode : String,
    val customerEmail : String,
    val customerId : String,
    val customerNumber : String,
    val jwToken : String,
    val refreshToken : String,
    val deviceType : String = "Mobile",
    val appVersion : String = ""
)

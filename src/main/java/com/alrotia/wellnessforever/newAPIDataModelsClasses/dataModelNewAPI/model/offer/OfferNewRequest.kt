/*
 * Bundles customer, device, store, coupon and token strings into one immutable request value.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.offer

/**
 * Each of the nine fields is a non-null String.
 */
data class OfferNewRequest(
    val appVersion:String,
    val customerEmail:String,
    val customerId:String,
    val customerNumber:String,
    val deviceType:String,
    val jwToken:String,
    val storeCode:String,
    val couponCode:String,
    val refreshToken:String
)

/*
 * Holds a street address, Double coordinates, an Int pincode and a list of SkuDetails.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

data class MFMRequest(
    val address1: String,
    val address2: String,
    val city: String,
    val lat: Double,
    val lng: Double,
    val pincode: Int,
    val skuDetails: List<SkuDetails>,
    val source: String,
    val state: String
)

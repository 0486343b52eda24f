/*
 * Wraps a delivery-charge response: status details plus a list of DataXX tiers.
 */
package com.alrotia.wellnessforever.jetpacks.model.deliveryCharge

data class DeliveryChargeModel(
    val `data`: List<DataXX>,
    val http_code: Int,
    val message: String,
    val status: String
)

/*
 * Holds a message and orderId, both required non-null strings without defaults.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced

data class PrescriptionOrderPlacedX(
    var message: String,
    var orderId: String
)

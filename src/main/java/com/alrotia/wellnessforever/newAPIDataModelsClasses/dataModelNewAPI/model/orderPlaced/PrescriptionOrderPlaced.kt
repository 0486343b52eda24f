/*
 * Pairs an OrderDetail with connectionId and token; all three default to null.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced

data class PrescriptionOrderPlaced(
    var connectionId: String? = null,
    var orderDetail: OrderDetail? = null,
    var token: String? = null
)

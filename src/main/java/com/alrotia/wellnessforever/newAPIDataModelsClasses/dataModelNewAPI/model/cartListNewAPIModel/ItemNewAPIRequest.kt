/*
 * One entry of an add-to-cart request, pairing an item code with its quantity.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel

data class ItemNewAPIRequest(
    val item_code: String,
    val qty: Int
)

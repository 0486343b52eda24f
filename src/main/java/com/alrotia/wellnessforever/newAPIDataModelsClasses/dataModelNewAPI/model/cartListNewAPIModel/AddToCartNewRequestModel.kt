/*
 * Request body for adding items to a cart: the item list plus user, channel and device
 * identifiers.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel

data class AddToCartNewRequestModel(
    val item_list: List<ItemNewAPIRequest>,
    val user_id: String,
    val channel: String,
    val device_id: String
)

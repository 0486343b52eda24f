/*
 * Request body for adding items to a cart; omitted arguments default to empty strings or an empty
 * list.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart

data class AddToCartRequestModel(
    val device_id: String?="",
    val item_list: List<Item>? = listOf(),
    val type: String?="",
    val user_id: String?="",
    val user_location: String?=""
)

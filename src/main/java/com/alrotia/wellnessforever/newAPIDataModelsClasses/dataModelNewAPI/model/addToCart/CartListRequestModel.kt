/*
 * Request body for fetching the cart by user, device and pincode; omitted arguments default to
 * empty strings.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart

data class CartListRequestModel(
    val device_id: String?="",
    val pincode: String?="",
    val type: String?="",
    val user_id: String?="",
    val user_location: String?=""
)

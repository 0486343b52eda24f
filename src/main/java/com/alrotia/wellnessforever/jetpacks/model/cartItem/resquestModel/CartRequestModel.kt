/*
 * Immutable holder for device id, type, user id and pincode strings, all required.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

data class CartRequestModel(
    val device_id: String,
    val type: String,
    val user_id: String,
    val pincode:String
)

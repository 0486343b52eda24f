/*
 * Same as CartRequestModel's fields but without a pincode; all three are required.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

data class CartWithoutPinCodeModel(
    val device_id: String,
    val type: String,
    val user_id: String)

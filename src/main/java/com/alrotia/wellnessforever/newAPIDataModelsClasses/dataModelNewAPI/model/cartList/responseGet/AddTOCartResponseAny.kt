/*
 * Holds an add-to-cart reply: a list of cart items plus an HTTP code, a message and a status.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.responseGet

import java.util.ArrayList

data class AddTOCartResponseAny(
    val `data`: ArrayList<CartItemAnyModel>,
    val http_code: Int,
    val message: String,
    val status: String
)

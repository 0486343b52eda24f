/*
 * Wraps one required string carried in the paynow_response property.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

data class PayNowPaytmCheck(
    val paynow_response: String
)

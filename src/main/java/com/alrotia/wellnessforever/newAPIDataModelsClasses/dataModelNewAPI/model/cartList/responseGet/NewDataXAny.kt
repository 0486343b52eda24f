/*
 * Splits cart items into two lists, non_rx and rx, each empty unless given.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.responseGet

import java.util.ArrayList

data class NewDataXAny(
    val non_rx: ArrayList<CartItemAnyModel> = arrayListOf(),
    val rx: ArrayList<CartItemAnyModel> = arrayListOf()
)

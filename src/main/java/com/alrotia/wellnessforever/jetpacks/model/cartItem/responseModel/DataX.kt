/*
 * Cart items split into rx and non_rx lists, both empty by default.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

data class DataX(
    val non_rx: ArrayList<ItemModel> = arrayListOf(),
    val rx: ArrayList<ItemModel> = arrayListOf()
)

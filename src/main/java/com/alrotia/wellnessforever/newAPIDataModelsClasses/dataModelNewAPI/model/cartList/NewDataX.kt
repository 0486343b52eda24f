/*
 * Splits cart items into rx and non_rx ItemModel lists, each empty unless passed in.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList

import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ItemModel

data class NewDataX(

	val non_rx: List<ItemModel> =  emptyList(),

	val rx: List<ItemModel> =  emptyList()
)

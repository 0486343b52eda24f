/*
 * Holds a removal reply: a list of ItemModel entries plus HTTP code, message and status.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.removeCart

import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ItemModel

data class RemoveRequestResponse(
    val data:ArrayList<ItemModel> = ArrayList(),
    val http_code: Int? = 0,
    val message: String? = "",
    val status: String? = ""
)

/*
 * Cart response envelope: status fields plus DataX, which splits items into rx and non_rx lists,
 * while the supplementary product list starts empty and stays reassignable.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel

data class CartItemResponseModel(
    val data: DataX,
    val http_code: Int,
    val message: String,
    val status: String,
    var sublimentary_product : ArrayList<MergedProductListDataModel> = arrayListOf()
)

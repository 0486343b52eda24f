/*
 * Holds a cart list reply with a String message and read-only properties.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel

/**
 * sublimentary_product defaults to a new empty list when no value is passed.
 */
data class CartListAPINewResponse(
    val data: DataCartList,
    val message: String,
    val sublimentary_product: ArrayList<MergedProductListDataModel> = arrayListOf()
)

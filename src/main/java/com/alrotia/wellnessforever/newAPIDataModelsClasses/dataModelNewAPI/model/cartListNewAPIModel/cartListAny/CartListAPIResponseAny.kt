/*
 * Holds a cart list reply whose message can be any type and whose extra product list can be null.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel

/**
 * Check sublimentary_product for null before reading it.
 */
data class CartListAPIResponseAny(
    var data: DataCartListAny,
    var message: Any,
    var sublimentary_product: ArrayList<MergedProductListDataModel>?
)

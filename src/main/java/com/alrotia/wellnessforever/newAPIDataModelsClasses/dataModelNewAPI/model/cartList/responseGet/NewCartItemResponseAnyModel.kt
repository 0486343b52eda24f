/*
 * Models a cart reply whose items sit in one NewDataXAny, alongside the HTTP code, message and
 * status.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.responseGet

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel

import java.util.ArrayList

/**
 * sublimentary_product starts empty and, being a var, can be replaced after the object is built.
 */
data class NewCartItemResponseAnyModel(
    val `data`: NewDataXAny,
    val http_code: Int,
    val message: String,
    val status: String,
    var sublimentary_product: ArrayList<MergedProductListDataModel> = arrayListOf()
)

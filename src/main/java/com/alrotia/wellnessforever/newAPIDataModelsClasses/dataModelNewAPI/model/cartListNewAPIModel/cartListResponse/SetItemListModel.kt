/*
 * Holds one item's values in mutable properties, with mrp kept as a String while id and quantity
 * are Int.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse

data class SetItemListModel(
    var display_name: String,
    var eg_source_code: String,
    var id: Int,
    var mrp: String,
    var quantity: Int
)

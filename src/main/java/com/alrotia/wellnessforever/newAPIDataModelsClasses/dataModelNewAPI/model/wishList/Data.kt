/*
 * Carries the body nested in WishListResponse: six filter lists typed as List<Any>, so their
 * element shape goes unchecked, plus a mutable ArrayList of merged product entries.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel

data class Data(
    val brand_list: List<Any>,
    val category_list: List<Any>,
    val colour: List<Any>,
    val concern: List<Any>,
    val flavour: List<Any>,
    val hair_type: List<Any>,
    val product_list: ArrayList<MergedProductListDataModel>,
    val skin_type: List<Any>
)

/*
 * Holds a product list result: merged product entries, a record total, collection info and
 * filters.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList

import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.UpdatedFilter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel

data class NewProductListResponseModel(
    val collection_info: CollectionInfo? = CollectionInfo(),
    val data: List<MergedProductListDataModel>?= emptyList(),
    var filters: ArrayList<UpdatedFilter>? = null,
    val total_records: Int? = 0
)

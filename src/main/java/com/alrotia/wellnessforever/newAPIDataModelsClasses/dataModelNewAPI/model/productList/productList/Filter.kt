/*
 * Groups an optional name with a list of DataX entries.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList

data class Filter(
    val data: List<DataX>? = emptyList(),
    val name: String? =""
)

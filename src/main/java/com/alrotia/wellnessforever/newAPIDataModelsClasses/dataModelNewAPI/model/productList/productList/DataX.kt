/*
 * Holds one named, slugged entry with a count and a selection flag.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList

data class DataX(
    val name: String? = "",
    val slug: String? ="",
    val total: Int? = 0,
    var selectCheck : Boolean =false ,
)

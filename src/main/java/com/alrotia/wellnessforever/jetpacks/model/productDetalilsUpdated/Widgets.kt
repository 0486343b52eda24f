/*
 * Carries two product lists, complimentary and supplimantary; neither is nullable or defaulted, so
 * both must be passed on construction.
 */
package com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel

data class Widgets(
    val complimentary: ArrayList<MergedProductListDataModel>,
    val supplimantary: ArrayList<MergedProductListDataModel>
)

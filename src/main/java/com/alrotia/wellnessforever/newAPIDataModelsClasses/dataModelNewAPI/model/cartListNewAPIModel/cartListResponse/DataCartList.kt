/*
 * Holds read-only non_rx and rx references to ArrayLists of NonRx, whose contents can still
 * change.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse

data class DataCartList(
    val non_rx: ArrayList<NonRx>,
    val rx: ArrayList<NonRx>
)

/*
 * Holds two lists, non_rx and rx, which share the element type NonRxAny.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny

data class DataCartListAny(
    var non_rx: List<NonRxAny>,
    var rx: List<NonRxAny>
)

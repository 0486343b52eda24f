/*
 * Mutable record; building it with no arguments gives blank strings and a zero discount.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class OfferPageModel(
    var action_url: String = "",
    var discount: Int = 0,
    var sub_title: String = "",
    var title: String = ""
)

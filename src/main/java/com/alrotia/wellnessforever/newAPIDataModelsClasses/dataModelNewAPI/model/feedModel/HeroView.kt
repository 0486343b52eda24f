/*
 * Holds one mutable hero entry whose fields all default to non-null strings.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class HeroView(
    var actionUrl : String = "",
    var name : String="",
    var id : String = "",
    var imageUrl : String = ""
)

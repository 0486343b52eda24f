/*
 * Holds an image reference paired with its rxType, both required and mutable.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model

data class ImageRxTypeModel(
    var image: String,
    var rxType: String
)

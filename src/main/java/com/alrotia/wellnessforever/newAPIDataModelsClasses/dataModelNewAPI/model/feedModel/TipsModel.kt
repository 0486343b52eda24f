/*
 * Immutable tip record of title, text, image and action URL, all non-null.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class TipsModel(
    val actionUrl: String,
    val image: String,
    val text: String,
    val title: String
)

/*
 * Pairs a Data payload with an integer HTTP code and a message.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.notifyMe

data class NotifyResponseModel(
    val `data`: Data,
    val http_code: Int,
    val message: String
)

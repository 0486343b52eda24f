/*
 * Wraps one required, non-null help text string as an immutable value.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class UpLoadPrescriptionModel(
    val helpText: String
)

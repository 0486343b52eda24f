/*
 * Holds the device, user and item codes for a cart removal request.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.removeCart

data class RemoveRequestModel(
    val device_id: String? = "",
    val item_code: List<String>? =  emptyList(),
    val channel: String? = "app",
    val user_id: String? = ""
)

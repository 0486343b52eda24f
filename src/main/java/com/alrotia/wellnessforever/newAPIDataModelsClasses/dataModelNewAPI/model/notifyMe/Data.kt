/*
 * Holds customer, item, pincode and type strings as one immutable value.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.notifyMe

data class Data(
    val customer_id: String,
    val item_code: String,
    val pincode: String,
    val type: String
)

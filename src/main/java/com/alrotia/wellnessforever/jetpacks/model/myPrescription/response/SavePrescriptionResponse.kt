/*
 * Status envelope with no @SerializedName, so property names must equal the JSON keys.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.response

data class SavePrescriptionResponse(
    val `data`: List<Any>,
    val http_code: Int,
    val message: String,
    val status: String
)

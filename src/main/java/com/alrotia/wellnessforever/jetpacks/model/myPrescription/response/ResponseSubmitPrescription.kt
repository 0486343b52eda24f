/*
 * Holds the server's reply after a prescription is submitted, with Gson mapping each snake_case
 * JSON key to its camelCase property through @SerializedName.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so a parsed reply can be passed on through Java serialization.
 */
data class ResponseSubmitPrescription(
    @SerializedName("sale_id")
    val saleId: Double,
    @SerializedName("updated_on")
    val updatedOn: String,
    @SerializedName("saved_prescription")
    val savedPrescription: Double,
    @SerializedName("user_relation")
    val userRelation: String,
    @SerializedName("prescription_image")
    val prescriptionImage: String,
    @SerializedName("user_filename")
    val userFilename: String,
    @SerializedName("user_description")
    val userDescription: String
):Serializable

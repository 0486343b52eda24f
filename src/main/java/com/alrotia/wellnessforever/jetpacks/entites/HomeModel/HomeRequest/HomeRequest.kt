/*
 * Immutable request body in which every field is a required String under a snake_case key, so
 * paging offset and limit must be stringified first.
 */
package com.alrotia.wellnessforever.jetpacks.entites.HomeModel.HomeRequest

import com.google.gson.annotations.SerializedName

data class HomeRequest(
    @SerializedName("offset")
    val offset: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("limit")
    val limit: String,
    @SerializedName("user_location")
    val userLocation: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("pincode")
    val pinCode: String
)

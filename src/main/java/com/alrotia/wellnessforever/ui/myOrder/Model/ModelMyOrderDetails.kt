/*
 * Identifies one sale by sale_id, with its user and location, as a Gson-mapped JSON object.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

/**
 * Only saleId and userId accept null.
 */
data class ModelMyOrderDetails(
    @SerializedName("sale_id")
    val saleId: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("user_location")
    val userLocation: String
)

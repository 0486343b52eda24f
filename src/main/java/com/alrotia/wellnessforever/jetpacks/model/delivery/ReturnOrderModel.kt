/*
 * Gson-mapped return order with a status, read from JSON key "Status", and a date.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReturnOrderModel(
    @SerializedName("Status")
    val status: String? = null,
    val date: String? = null
):Serializable

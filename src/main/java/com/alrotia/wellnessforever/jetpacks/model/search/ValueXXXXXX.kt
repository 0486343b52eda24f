/*
 * Gson maps the keys value_id and value_name to valueId and valueName.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class ValueXXXXXX(
    @SerializedName("value_id")
    val valueId: Int,
    @SerializedName("value_name")
    val valueName: String
)

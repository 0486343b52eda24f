/*
 * Carries a JSON payload for cancelling items; Gson maps each property to its annotated key.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * product_id holds several product ids in one request.
 */
data class CancelItem(
    @SerializedName("type")
	val type: String?,
    @SerializedName("user_location")
	val user_location: String?,
    @SerializedName("user_id")
	val user_id: String?,
    @SerializedName("device_id")
	val device_id: String?,
    @SerializedName("product_id")
	val product_id: ArrayList<String>?

    )

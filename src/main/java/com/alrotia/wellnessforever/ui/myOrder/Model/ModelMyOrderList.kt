/*
 * Paging request for a user's order list: offset and limit pick the page and are sent as strings,
 * not numbers.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

data class ModelMyOrderList(
    @SerializedName("type")
	val type: String,
    @SerializedName("user_id")
	val userId: String,
    @SerializedName("user_location")
	val userLocation: String,
    @SerializedName("offset")
	val offset: String,
    @SerializedName("limit")
	val limit: String,
    @SerializedName("phonenumber")
	val phonenumber: String
)

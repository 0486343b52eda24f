/*
 * Request to cancel the sale named by sale_id, with a cancel_reason; Gson maps the camelCase
 * properties to the snake_case keys in the annotations.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

data class ModelCancelOrder(
    @SerializedName("cancel_reason")
	val cancelReason: String?,
    @SerializedName("sale_id")
	val saleId: String?,
    @SerializedName("type")
	val type: String?,
    @SerializedName("user_id")
	val userId: String?,
    @SerializedName("user_location")
	val userLocation: String?

)

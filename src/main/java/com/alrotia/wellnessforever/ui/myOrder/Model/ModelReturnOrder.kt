/*
 * Request to return the sale named by sale_id, with a return_reason; unlike the cancel model,
 * every field is non-null.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

data class ModelReturnOrder(
    @SerializedName("return_reason")
	val returnReason: String,
    @SerializedName("sale_id")
	val saleId: String,
    @SerializedName("type")
	val type: String,
    @SerializedName("user_id")
	val userId: String

)

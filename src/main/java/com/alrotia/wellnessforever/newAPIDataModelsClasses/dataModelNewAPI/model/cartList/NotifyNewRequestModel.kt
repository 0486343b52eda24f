/*
 * Request body with customer id, item code, pincode and type, all as strings.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList

data class NotifyNewRequestModel(
	val customer_id: String,
	val item_code: String,
	val pincode: String,
	val type: String
)

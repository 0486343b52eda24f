/*
 * Mutable order reply holding a message, an orderId and a paytmToken.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList

data class OrderResponseModel(

	var message: String,

	var orderId: String,

	var paytmToken: String
)

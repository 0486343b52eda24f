/*
 * Wraps one mutable string, connect, as web socket data.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList

data class WebSocketDataModel(

	var connect: String

)

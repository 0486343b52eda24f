/*
 * Holds a nullable list of MyPlaceOrderList entries with a nullable status code and a message.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderList

/**
 * Every field has a default, so the class can be built with no arguments. message starts as an
 * empty string, and the others start as null.
 */
data class DeliveryDetailsResponse(
    val data: List<MyPlaceOrderList>? = null,
    val http_code: Int? = null,
    val message: String? = ""
)

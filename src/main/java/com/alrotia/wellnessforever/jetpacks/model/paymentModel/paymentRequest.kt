/*
 * Bundles an order's details with retry values, a token and a connection id.
 */
package com.alrotia.wellnessforever.jetpacks.model.paymentModel

data class paymentRequest(
    val orderDetail: OrderDetail,
    val retry_count: Any,
    val retry_type: Any,
    val token: String,
    val connectionId:String
)

/*
 * Pairs a parent order id with a user id, both as required strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class DeliveryDetailsRequest(
    val parent_orderid: String,

    val user_id: String
)

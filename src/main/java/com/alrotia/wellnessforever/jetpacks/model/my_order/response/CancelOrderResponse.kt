/*
 * Plain value holder whose five fields are all nullable and default to null, so any of them may be
 * left unset.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.response

data class CancelOrderResponse(
    val data: Int? = null,
    val http_code: Int? = null,
    val message: String? = null,
    val status: String? = null,
val cancel_reason: String? = null,


)

/*
 * Property names match the snake_case JSON keys, so Gson needs no @SerializedName.
 */
package com.alrotia.wellnessforever.ui.cart.model

data class SaveForLaterAddNew(
    val device_id: String,
    val product_id: String,
    val type: String,
    val user_id: String
)

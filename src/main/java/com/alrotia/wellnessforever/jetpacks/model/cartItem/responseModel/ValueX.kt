/*
 * Holds one variant value with its product id, value id and name.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

data class ValueX(
        val product_id: String,
        val value_id: Int,
        val value_name: String
)

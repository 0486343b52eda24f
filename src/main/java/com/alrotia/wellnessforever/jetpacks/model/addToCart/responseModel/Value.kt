/*
 * One option of a variant: an integer id and a name, linked to a product_id string.
 */
package com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel

data class Value(
    val product_id: String,
    val value_id: Int,
    val value_name: String
)

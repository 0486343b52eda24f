/*
 * Names the customer, product and type to unfavourite, each passed as a String.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_favourite

data class UnFavouriteRequest(
    val customer_id: String,
    val product_id:  String,
    val type:        String
)

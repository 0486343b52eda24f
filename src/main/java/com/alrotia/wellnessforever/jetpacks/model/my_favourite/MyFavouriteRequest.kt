/*
 * Carries the query for a favourites list; every field, limit and offset included, is a String.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_favourite

data class MyFavouriteRequest(
    val customer_id: String,
    val type: String,
    val pincode: String,
    val device_id: String,
    val limit: String,
    val offset: String
)

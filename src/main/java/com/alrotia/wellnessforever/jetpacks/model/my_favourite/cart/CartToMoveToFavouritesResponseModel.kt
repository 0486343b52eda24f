/*
 * Holds the response to moving a cart item to favourites: a status, an HTTP code, a message and
 * the nested Data payload.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_favourite.cart

data class CartToMoveToFavouritesResponseModel(
    val `data`: Data,
    val http_code: Int,
    val message: String,
    val status: String
)

/*
 * Maps the move-to-favourites reply's data, http_code and message keys; only httpCode is nullable.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

import com.google.gson.annotations.SerializedName

data class MoveToFavouritesResponseModel(
    @SerializedName("data")
    val `data`: List<Any>,
    @SerializedName("http_code")
    val httpCode: Int? = null,
    @SerializedName("message")
    val message: String
)

/*
 * Maps an order rating reply from JSON: comment, rating, message and status as strings, plus a
 * list of ItemWiseReview entries that Gson parses per element.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

data class ResponseOrderRating(

    @SerializedName("comment") val comment: String,
    @SerializedName("itemWiseReview") val itemWiseReview: List<ItemWiseReview>,
    @SerializedName("message") val message: String,
    @SerializedName("rating") val rating: String,
    @SerializedName("status") val status: String
)

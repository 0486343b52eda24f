/*
 * Holds one item's comment and rating under its itemId; the rating is a string, not a number.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

data class ItemWiseReview(

    @SerializedName("comment") val comment: String,
    @SerializedName("itemId") val itemId: String,
    @SerializedName("rating") val rating: String
)

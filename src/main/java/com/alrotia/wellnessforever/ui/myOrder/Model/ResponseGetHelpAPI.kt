/*
 * Maps a JSON reply holding three help images, three image URLs, a message and a status, all as
 * strings. Gson can leave these non-null properties null when a key is missing.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

data class ResponseGetHelpAPI(

    @SerializedName("helpImage1")
    val helpImage1: String,
    @SerializedName("helpImage2")
    val helpImage2: String,
    @SerializedName("helpImage3")
    val helpImage3: String,
    @SerializedName("imageUrl1")
    val imageUrl1: String,
    @SerializedName("imageUrl2")
    val imageUrl2: String,
    @SerializedName("imageUrl3")
    val imageUrl3: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)

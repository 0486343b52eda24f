/*
 * Maps a reply with data and message strings plus an http_code Int that stays null when that key
 * is absent.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveSaveForLaterResponseModel {
    @SerializedName("data")
    @Expose
    lateinit var data: String

    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("http_code")
    @Expose
    var httpCode: Int? = null
}

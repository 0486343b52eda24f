/*
 * Maps a Gson response holding a data list, http_code and message. httpCode is nullable, so a
 * missing code reads as null instead of throwing.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveCartResponseModel {

    @SerializedName("data")
    @Expose
    lateinit var data: List<RemoveDataModel>

    @SerializedName("http_code")
    @Expose
    var httpCode: Int? = null

    @SerializedName("message")
    @Expose
    lateinit var message: String
}

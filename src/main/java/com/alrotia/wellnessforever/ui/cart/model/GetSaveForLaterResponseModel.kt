/*
 * Holds a save-for-later result: a status code, SaveForLaterModel entries and a message; "data"
 * throws when read if the JSON omitted it.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetSaveForLaterResponseModel {
    @SerializedName("http_code")
    @Expose
    var httpCode: Int? = null

    @SerializedName("data")
    @Expose
    lateinit var data: List<SaveForLaterModel>

    @SerializedName("message")
    @Expose
    lateinit var message: String
}

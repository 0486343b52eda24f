/*
 * Holds a status code, status, message and a "data" object wrapping a DatuList array, read as
 * data.data.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MFMResponseModel {
    /**
     * Null when the JSON has no "statusCode" key.
     */
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("status")
    @Expose
    lateinit var status: String

    @SerializedName("data")
    @Expose
    lateinit var data: DataMfm

    @SerializedName("message")
    @Expose
    lateinit var message: String
}

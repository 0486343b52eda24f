/*
 * Holds status, jwToken, message and helpNumber strings read by Gson; all are lateinit, so any key
 * missing from the response makes its property throw when read.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenModel {
    @SerializedName("status")
    @Expose
    lateinit var status: String

    @SerializedName("jwToken")
    @Expose
    lateinit var jwToken: String

    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("helpNumber")
    @Expose
    lateinit var helpNumber: String

}

/*
 * Holds the message and status strings Gson reads from an address response; reading either before
 * it is set throws.
 */
package com.alrotia.wellnessforever.ui.address.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressResponseModel {
    /**
     * this model is for get response    */

    @SerializedName("message")
    @Expose
    lateinit var message: String
    /**
     * Like message, status stays unset if the response has no "status" key, so reading it from
     * Kotlin then throws.
     */
    @SerializedName("status")
    @Expose
    lateinit var status: String
}

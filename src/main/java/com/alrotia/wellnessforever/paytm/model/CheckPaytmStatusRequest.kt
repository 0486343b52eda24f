/*
 * Serializes as a head and body pair of free-form Gson JsonObjects, both starting empty, for
 * callers to fill before sending.
 */
package com.alrotia.wellnessforever.paytm.model

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("NAME_SHADOWING")
class CheckPaytmStatusRequest {
    @SerializedName("head")
    @Expose
    var mhead: JsonObject = JsonObject()
    @SerializedName("body")
    @Expose
    var mbody: JsonObject = JsonObject()
}

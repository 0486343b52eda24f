/*
 * Holds type, limit, offset, pincode and user location as strings for Gson, and each lateinit
 * property throws if read before assignment.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RxProductModel {
    @Expose
    @SerializedName("type")
    lateinit var type: String

    /**
     * Limit and offset are strings, so Gson writes them as quoted JSON values, not numbers.
     */
    @SerializedName("limit")
    @Expose
    lateinit var limit: String

    // Accessors keep their lowercase JVM names
    @SerializedName("pincode")
    @Expose
    @get:JvmName("getpincode")
    @set:JvmName("setpincode")
    lateinit var pincode: String


    @SerializedName("offset")
    @Expose
    lateinit var offset: String

    @SerializedName("user_location")
    @Expose
    lateinit var userLocation: String
}

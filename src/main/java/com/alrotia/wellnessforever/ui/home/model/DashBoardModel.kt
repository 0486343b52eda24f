/*
 * Gson-mapped set of customer, store, token, device, location and type strings, all lateinit and
 * each tied to its JSON key by @SerializedName.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashBoardModel  {

    @SerializedName("customerEmail")
    @Expose
    lateinit var customerEmail: String

    /**
     * JvmName fixes the JVM accessors as getdeviceToken and setdeviceToken, so Java callers use
     * those names, while Gson works on the field and keeps the key deviceToken.
     */
    @SerializedName("deviceToken")
    @Expose
    @get:JvmName("getdeviceToken")
    @set:JvmName("setdeviceToken")
    lateinit var deviceToken: String

    @SerializedName("storeId")
    @Expose
    lateinit var storeId: String

    @SerializedName("customerNumber")
    @Expose
    lateinit var customerNumber: String

    @SerializedName("jwToken")
    @Expose
    lateinit var jwToken: String

    @SerializedName("type")
    @Expose
    lateinit var type: String

    @SerializedName("user_location")
    @Expose
    lateinit var userLocation: String

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("device_id")
    @Expose
    lateinit var deviceId: String
}

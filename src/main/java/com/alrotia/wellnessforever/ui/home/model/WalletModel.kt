/*
 * Bundles location, device type, IP address, customer number and email, a token, and the
 * BrowserDetails and DeviceDetails objects into one Gson-mapped object, with the two detail types
 * written as nested JSON objects.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.alrotia.wellnessforever.ui.login_Registration.model.BrowserDetails
import com.alrotia.wellnessforever.ui.login_Registration.model.DeviceDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson reads backing fields directly, so an unassigned lateinit property is skipped as null by
 * default rather than throwing; only reads from Kotlin throw.
 */
class WalletModel {
    @Expose
    @SerializedName("location")
    lateinit var location: String

    @SerializedName("browserDetails")
    @Expose
    lateinit var browserDetails: BrowserDetails

    @SerializedName("deviceType")
    @Expose
    lateinit var deviceType: String

    @SerializedName("ipAddress")
    @Expose
    lateinit var ipAddress: String

    @SerializedName("customerNumber")
    @Expose
    lateinit var customerNumber: String

    @SerializedName("deviceDetails")
    @Expose
    lateinit var deviceDetails: DeviceDetails

    @SerializedName("jwToken")
    @Expose
    lateinit var jwToken: String

    @SerializedName("customerEmail")
    @Expose
    lateinit var customerEmail: String
}

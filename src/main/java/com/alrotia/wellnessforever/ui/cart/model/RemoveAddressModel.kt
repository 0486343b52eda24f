/*
 * Gathers an address id with customer, device, browser and network details under camelCase JSON
 * keys for Gson. Every field is lateinit, so each must be assigned before Kotlin code reads it. A
 * field left unassigned is null to Gson and is left out of default output.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.alrotia.wellnessforever.ui.login_Registration.model.BrowserDetails
import com.alrotia.wellnessforever.ui.login_Registration.model.DeviceDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveAddressModel {

    @SerializedName("addressId")
    @Expose
    lateinit var addressId: String

    /**
     * BrowserDetails and DeviceDetails come from the login_Registration model package, so their
     * JSON shape is defined there.
     */
    @SerializedName("browserDetails")
    @Expose
    lateinit var browserDetails: BrowserDetails

    @SerializedName("customerEmail")
    @Expose
    lateinit var customerEmail: String

    @SerializedName("customerId")
    @Expose
    lateinit var customerId: String

    @SerializedName("customerNumber")
    @Expose
    lateinit var customerNumber: String

    @SerializedName("deviceDetails")
    @Expose
    lateinit var deviceDetails: DeviceDetails

    @SerializedName("deviceType")
    @Expose
    lateinit var deviceType: String

    @SerializedName("ipAddress")
    @Expose
    lateinit var ipAddress: String

    @SerializedName("jwToken")
    @Expose
    lateinit var jwToken: String

    @SerializedName("location")
    @Expose
    lateinit var location: String
}

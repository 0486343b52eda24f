/*
 * Request body for posting a customer's address. Gson writes each field under its serialized key,
 * and browser details, device details and the address go out as nested JSON objects. All fields
 * are lateinit, so each must be assigned before Kotlin code reads it. @Expose matters only when
 * the Gson instance excludes fields that lack that annotation.
 */
package com.alrotia.wellnessforever.ui.address.model

import com.alrotia.wellnessforever.ui.BottomSheetAddress.model.AddressModel
import com.alrotia.wellnessforever.ui.login_Registration.model.BrowserDetails
import com.alrotia.wellnessforever.ui.login_Registration.model.DeviceDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateAddressModel {

/**
 * model class for post address of customer
 */

    @SerializedName("jwToken")
    @Expose
    lateinit var jwToken: String
    /**
     * customerId, customerNumber and customerEmail are sent as three separate top-level keys.
     */
    @SerializedName("customerId")
    @Expose
    lateinit var customerId: String
    @SerializedName("customerNumber")
    @Expose
    lateinit var customerNumber: String
    @SerializedName("customerEmail")
    @Expose
    lateinit var customerEmail: String
    @SerializedName("ipAddress")
    @Expose
    lateinit var ipAddress: String
    @SerializedName("location")
    @Expose
    lateinit var location: String
    @SerializedName("deviceType")
    @Expose
    lateinit var deviceType: String
    /**
     * This field goes out as a nested object built from the fields of the BrowserDetails class.
     */
    @SerializedName("browserDetails")
    @Expose
    lateinit var browserDetails:BrowserDetails
    // for Device Details data
    @SerializedName("deviceDetails")
    @Expose
    lateinit var deviceDetails: DeviceDetails
    // for Address details for post data
    @SerializedName("address")
    @Expose
    lateinit var address: AddressModel
}

/*
 * Holds the customer id, token, email and mobile as Gson-mapped strings under their SerializedName
 * keys. Each is lateinit, so reading one before it is assigned throws.
 */
package com.alrotia.wellnessforever.ui.BottomSheetAddress.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAddressModel {
    @Expose
    @SerializedName("customerId")
    lateinit var customerId: String

    @Expose
    @SerializedName("jwToken")
    lateinit var jwToken: String

    @Expose
    @SerializedName("customerEmail")
    lateinit var customerEmail: String

    @Expose
    @SerializedName("customerMobile")
    lateinit var customerMobile: String
}

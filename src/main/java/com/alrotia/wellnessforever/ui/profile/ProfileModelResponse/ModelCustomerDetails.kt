/*
 * Describes a customer profile as Gson reads it, grouping contact, health and token strings with
 * nested BrowserDetails and DeviceDetails objects.
 */
package com.alrotia.wellnessforever.ui.profile.ProfileModelResponse

import com.google.gson.annotations.SerializedName

data class ModelCustomerDetails(
    @SerializedName("alternateMobile")
    val alternateMobile: String?,
    @SerializedName("blodGroup")
    val blodGroup: String?,
    @SerializedName("browserDetails")
    val browserDetails: BrowserDetails,
    @SerializedName("customer_anniversary")
    val customerAnniversary: String?,
    @SerializedName("customer_dob")
    val customerDob: String?,
    @SerializedName("customer_email")
    val customerEmail: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customer_mobile")
    val customerMobile: String?,
    @SerializedName("customer_name")
    val customerName: String?,
    @SerializedName("deviceDetails")
    val deviceDetails: DeviceDetails,
    @SerializedName("deviceType")
    val deviceType: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("ipAddress")
    val ipAddress: String?,
    @SerializedName("jwToken")
    val jwToken: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("primaryPhysician")
    val primaryPhysician: String?
)

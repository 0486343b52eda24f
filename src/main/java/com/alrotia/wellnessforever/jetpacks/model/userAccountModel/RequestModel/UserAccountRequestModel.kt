/*
 * Immutable data class carrying user account fields, reusing the common BrowserDetails and
 * DeviceDetails types alongside plain strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel

import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails

/**
 * Every property is non-null and has no default, so each of the sixteen values must be passed at
 * construction.
 */
data class UserAccountRequestModel(
    val blodGroup: String,
    val browserDetails: BrowserDetails,
    val customerId: String,
    val customerAnniversary: String,
    val customerDob: String,
    val customerEmail: String,
    val customerMobile: String,
    val customerName: String,
    val firstName: String,
    val lastName: String,
    val deviceDetails: DeviceDetails,
    val deviceType: String,
    val gender: String,
    val ipAddress: String,
    val jwToken: String,
    val location: String
)

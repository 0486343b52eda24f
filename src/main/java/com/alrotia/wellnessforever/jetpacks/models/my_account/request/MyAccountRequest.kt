/*
 * Bundles a customer's email, mobile number, device type, Facebook id, IP address, token and
 * location with nested browser and device details into one request, where the browser details come
 * from this package and the device details from the common request models.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account.request

import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails

data class MyAccountRequest(
    val customerEmail: String,
    val customerMobile: String,
    val deviceType: String,
    val facebookId: String,
    val ipAddress: String,
    val jwToken: String,
    val location: String,
    val browserDetails: BrowserDetails,
    val deviceDetails: DeviceDetails
)

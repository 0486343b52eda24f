/*
 * Holds the fields of a refresh-token request. Gson uses the property names as JSON keys, so
 * renaming a property changes the body sent to the server.
 */
package com.alrotia.wellnessforever.jetpacks.model.refreshToken

import com.alrotia.wellnessforever.jetpacks.models.saved_address.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.models.saved_address.DeviceDetails

data class RefreshTokenRequest(
    val browserDetails: BrowserDetails,
    val customerEmail: String,
    val customerId: String,
    val customerMobile: String,
    val deviceDetails: DeviceDetails,
    val deviceType: String,
    val ipAddress: String,
    val refreshToken: String,
    val location: String
)

/*
 * Bundles an address with customer, device and browser details, a token and a location; every
 * field is required and non-null.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

data class AddAddressRequest(
    val address: AddressRequest,
    val browserDetails: BrowserDetails,
    val customerEmail: String,
    val customerId: String,
    val customerNumber: String,
    val deviceDetails: DeviceDetails,
    val deviceType: String,
    val ipAddress: String,
    val jwToken: String,
    val location: String
)

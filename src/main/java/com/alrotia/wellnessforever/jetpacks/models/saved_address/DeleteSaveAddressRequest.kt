/*
 * Names one saved address to delete by addressId, and carries the customer's email, id and number,
 * the device and browser details, the jwToken and the location.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

data class DeleteSaveAddressRequest(
    val addressId: String,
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

/*
 * Groups a customer id with its device details and a device type.
 */
package com.alrotia.wellnessforever.jetpacks.model.rxOffer

data class RxOfferListRequest(
    val customerId: String,
    val deviceDetails: DeviceDetails,
    val deviceType: String
)

/*
 * Bundles a customer's email, id, mobile and token, and all four are required.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

data class SaveAddressListRequest(
    val customerEmail: String,
    val customerId: String,
    val customerMobile: String,
    val jwToken: String
)

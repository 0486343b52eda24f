/*
 * Groups the customer's email, id, mobile number and a token as immutable string values.
 */
package com.alrotia.wellnessforever.jetpacks.model.addressModel

data class AddressRequestModel(
    val customerEmail: String,
    val customerId: String,
    val customerMobile: String,
    val jwToken: String
)

/*
 * Request pairing a type value with a customer id held as a string.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account.request

data class CustomerAllergiesRequest(
    val type: String,
    val customerId:String
)

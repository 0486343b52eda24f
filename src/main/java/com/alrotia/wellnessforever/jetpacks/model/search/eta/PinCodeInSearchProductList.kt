/*
 * Carries a list of integer item codes together with a single pincode string.
 */
package com.alrotia.wellnessforever.jetpacks.model.search.eta

data class PinCodeInSearchProductList(
    val itemCodes: List<Int>,
    val pincode: String
)

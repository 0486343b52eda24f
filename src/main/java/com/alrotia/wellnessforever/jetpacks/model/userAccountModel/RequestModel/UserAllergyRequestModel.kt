/*
 * Immutable data class holding eight required, non-null strings, with height and weight kept as
 * unparsed text.
 */
package com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel

data class UserAllergyRequestModel(
    val allergies: String,
    val conditions: String,
    val customerId: String,
    val editFlag: String,
    val height: String,
    val phoneNumber: String,
    val type: String,
    val weight: String
)

/*
 * Pairs a customer id with a type string, both kept as strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel

data class FamilyListRequest(
    val customerId: String,
    val type: String
)

/*
 * Holds a customer id and a type, the same two fields that CustomerAllergiesRequest holds, in the
 * opposite order.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account.request

data class FamilyMemberRequest(

    val customerId: String,
    val type: String
)

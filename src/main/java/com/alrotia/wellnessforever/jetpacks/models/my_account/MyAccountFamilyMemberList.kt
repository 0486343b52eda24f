/*
 * Wraps a list of family members with response status fields, all of which may be null.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account

data class MyAccountFamilyMemberList(
    val `data`: ArrayList<DataFamilyMember>? = null,
    val http_code: Int? = null,
    val message: String? = null,
    val status: String? = null
)

/*
 * Identifies one family member by integer id, alongside a type string.
 */
package com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel

data class FamilyDeleteItem(
    val family_memberid: Int,
    val type: String
)

/*
 * Holds one family member's profile fields, each nullable and defaulting to null, so any subset
 * may be supplied when building an instance.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account

/**
 * height and weight are typed Any?, so callers must check their runtime type before use.
 */
data class DataFamilyMember(
        val allergies: String? = null,
        val birthdate: String? = null,
        val conditions: String? = null,
        val customerId: Int? = null,
        val editFlag: Int? = null,
        val familyMemberId: Int? = null,
        val firstName: String? = null,
        val gender: String? = null,
        val height: Any? = null,
        val image: String? = null,
        val lastName: String? = null,
        val relationShip: String? = null,
        val weight: Any? = null

)

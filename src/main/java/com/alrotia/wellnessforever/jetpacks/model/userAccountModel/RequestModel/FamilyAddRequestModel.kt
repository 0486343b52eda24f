/*
 * Bundles a family member's profile fields, all as strings except the integer familyMemberId.
 */
package com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel

/**
 * Height, weight and birthdate are plain strings here, so this class checks no format or units.
 */
data class FamilyAddRequestModel(
    val allergies: String,
    val birthdate: String,
    val conditions: String,
    val customerId: String,
    val editFlag: String,
    val firstName: String,
    val gender: String,
    val height: String,
    val image: String,
    val lastName: String,
    val relationShip: String,
    val type: String,
    val weight: String,
    val familyMemberId: Int
)

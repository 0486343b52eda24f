/*
 * Holds one customer's health profile: allergies, conditions, height, weight, phone number and two
 * customer identifiers.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account.customer_allregic

data class Data(
    val allergies: ArrayList<String>,
    val conditions: List<String>,
    val customerId: Int,
    val customerUid: Int,
    val editFlag: Int,
    val height: Int,
    val phoneNumber: String,
    val weight: Int
)

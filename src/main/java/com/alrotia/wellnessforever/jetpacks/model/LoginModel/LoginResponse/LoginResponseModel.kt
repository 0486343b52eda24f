/*
 * Carries a login result as one immutable value: customer profile fields, a list of Addresse
 * entries, loyalty, wallet and sales figures held as strings, tokens and status fields.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse

/**
 * Only customerStatus and gender are nullable and only they have defaults, so every other property
 * must be supplied when constructing; copy can replace one field, such as jwToken, and keep the
 * rest.
 */
data class LoginResponseModel(
    val addresses: List<Addresse>,
    val alternateMobile: String,
    val blodGroup: String,
    val cohorId: String,
    val customerEmail: String,
    val customerId: String,
    val customerMobile: String,
    val customerName: String,
    val firstName: String,
    val lastName: String,
    val customerStatus: Int? = null,
    val customer_anniversary: String,
    val customer_dob: String,
    val flex_1: String,
    val flex_2: String,
    val flex_3: String,
    val flex_4: String,
    val flex_5: String,
    val flex_6: String,
    val gender: String? = "",
    val imageUrl: String,
    val jwToken: String,
    val lastLogin: String,
    val lastLoginFrom: String,
    val lastLoginIP: String,
    val loyaltyMinimumRequiered: String,
    val loyaltyPointsBalance: String,
    val maxRedeemablePoints: String,
    val message: String,
    val primaryPhysician: String,
    val refreshToken: String,
    val status: String,
    val statusCode: String,
    val totalSaleAmount: String,
    val totalVisit: String,
    val walletBalance: String
)

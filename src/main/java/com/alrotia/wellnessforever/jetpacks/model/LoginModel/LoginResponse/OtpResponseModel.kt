/*
 * Bundles jwToken, refreshToken and referralCode with message, status and statusCode, all strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse

data class OtpResponseModel(
    val jwToken: String,
    val message: String,
    val referralCode: String,
    val refreshToken: String,
    val status: String,
    val statusCode: String
)

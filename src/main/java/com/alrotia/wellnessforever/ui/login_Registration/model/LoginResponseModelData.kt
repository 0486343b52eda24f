/*
 * Holds one login response decoded by Gson, with each property filled from the JSON key named in
 * its @SerializedName annotation. Besides the customer's profile, the response carries a jwToken
 * and refreshToken, a status and message, loyalty and wallet figures, and a list of addresses. All
 * amounts, counts and points are typed as String, so callers must parse them before doing
 * arithmetic.
 */
package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.SerializedName

/**
 * Most keys match their property names, but customer_anniversary, customer_dob and flex_1 to
 * flex_6 are snake_case in JSON and camelCase here, so renaming any annotation breaks that
 * mapping. Each element of addresses is decoded as an Addresse.
 */
data class LoginResponseModelData(
    @SerializedName("addresses")
    val addresses: List<Addresse>,
    @SerializedName("blodGroup")
    val blodGroup: String,
    @SerializedName("customer_anniversary")
    val customerAnniversary: String,
    @SerializedName("customer_dob")
    val customerDob: String,
    @SerializedName("customerEmail")
    val customerEmail: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("flex_1")
    val flex1: String,
    @SerializedName("flex_2")
    val flex2: String,
    @SerializedName("flex_3")
    val flex3: String,
    @SerializedName("flex_4")
    val flex4: String,
    @SerializedName("flex_5")
    val flex5: String,
    @SerializedName("flex_6")
    val flex6: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("jwToken")
    val jwToken: String,
    @SerializedName("lastLogin")
    val lastLogin: String,
    @SerializedName("lastLoginFrom")
    val lastLoginFrom: String,
    @SerializedName("lastLoginIP")
    val lastLoginIP: String,
    @SerializedName("loyaltyMinimumRequiered")
    val loyaltyMinimumRequiered: String,
    @SerializedName("loyaltyPointsBalance")
    val loyaltyPointsBalance: String,
    @SerializedName("maxRedeemablePoints")
    val maxRedeemablePoints: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("totalSaleAmount")
    val totalSaleAmount: String,
    @SerializedName("totalVisit")
    val totalVisit: String,
    @SerializedName("walletBalance")
    val walletBalance: String
)

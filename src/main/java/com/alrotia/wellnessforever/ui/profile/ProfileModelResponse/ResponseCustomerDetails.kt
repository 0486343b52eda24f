/*
 * Holds one customer's profile record as Gson turns it from JSON, with each property filled from
 * the key named in its annotation rather than from the property's own name.
 */
package com.alrotia.wellnessforever.ui.profile.ProfileModelResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the annotation strings exactly, so a property can be renamed in Kotlin without
 * changing the JSON it reads, but editing a string such as "acceptSuugestion" or "customer_dob"
 * points that property at a different key. Amounts, balances, dates and counts arrive as String,
 * so callers must parse them before doing arithmetic, while customerStatus is the one Int. Because
 * addresses and lastInvoice are List<Any>, Gson builds each element as a generic map, list,
 * string, number or boolean, with JSON numbers read as Double.
 */
data class ResponseCustomerDetails(
    @SerializedName("acceptSuugestion")
    val acceptSuugestion: String,
    @SerializedName("addresses")
    val addresses: List<Any>,
    @SerializedName("alternateMobile")
    val alternateMobile: String,
    @SerializedName("blodGroup")
    val blodGroup: String,
    @SerializedName("costSensitive")
    val costSensitive: String,
    @SerializedName("creditLimit")
    val creditLimit: String,
    @SerializedName("customer_anniversary")
    val customerAnniversary: String,
    @SerializedName("customer_dob")
    val customerDob: String,
    @SerializedName("customerEmail")
    val customerEmail: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("customerMobile")
    val customerMobile: String,
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("customerStatus")
    val customerStatus: Int,
    @SerializedName("financialStatus")
    val financialStatus: String,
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
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("lastInvoice")
    val lastInvoice: List<Any>,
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
    @SerializedName("primaryPhysician")
    val primaryPhysician: String,
    @SerializedName("referralCode")
    val referralCode: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("totalSaleAmount")
    val totalSaleAmount: String,
    @SerializedName("totalVisit")
    val totalVisit: String,
    @SerializedName("walletBalance")
    val walletBalance: String
)

/*
 * Holds one customer's account profile as an immutable value, including contact details,
 * addresses, invoices, loyalty and wallet figures, login data and status fields. Every property is
 * a nullable val with a default, so an instance can be built from any subset of values.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, and copy
 * is the only way to change a field. Only gender has a non-null default, so an omitted gender
 * reads as "Male" rather than null. customerStatus is typed Any?, so callers must type-check it
 * before use.
 */
data class CustomerDetails(

    val acceptSuugestion: String? = null,
    val addresses: List<Addresse>? = null,
    val alternateMobile: String? = null,
    val blodGroup: String? = null,
    val cohorId: String? = null,
    val costSensitive: String? = null,
    val creditLimit: String? = null,
    val customerEmail: String? = null,
    val customerId: String? = null,
    val customerMobile: String? = null,
    val customerName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,

    val customerStatus: Any? = null,
    val customer_anniversary: String? = null,
    val customer_dob: String? = null,
    val financialStatus: String? = null,
    val flex_1: String? = null,
    val flex_2: String? = null,
    val flex_3: String? = null,
    val flex_4: String? = null,
    val flex_5: String? = null,
    val flex_6: String? = null,
    val gender: String? = "Male",
    val imageUrl: String? = null,
    val lastInvoice: List<LastInvoice>? = null,
    val lastLogin: String? = null,
    val lastLoginFrom: String? = null,
    val lastLoginIP: String? = null,
    val loyaltyMinimumRequiered: String? = null,
    val loyaltyPointsBalance: String? = null,
    val maxRedeemablePoints: String? = null,
    val message: String? = null,
    val primaryPhysician: String? = null,
    val referralCode: String? = null,
    val status: String? = null,
    val status_code: String? = null,
    val totalSaleAmount: String? = null,
    val totalVisit: String? = null,
    val walletBalance: String? = null
)

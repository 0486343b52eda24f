/*
 * Holds a login reply as one mutable data object whose fields are all nullable and loosely typed,
 * so a value of any shape can be stored.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse

/**
 * Every parameter has a default, so the class can be built with no arguments. Each field starts as
 * an empty string except addresses, which starts null. Because the fields are typed Any?, readers
 * must check or cast a value before using it.
 */
data class LoginResponseV2Model(
    var addresses: List<Any>? = null,
    var alternateMobile: Any? = "",
    var blodGroup: Any? = "",
    var cohorId: Any? = "",
    var customerEmail: Any? = "",
    var customerId: Any? = "",
    var customerMobile: Any? = "",
    var customerName: Any? = "",
    var customerStatus: Any? = "",
    var customer_anniversary: Any? = "",
    var customer_dob: Any? = "",
    var firstName: Any? = "",

    var flex_1: Any? = "",
    var flex_2: Any? = "",
    var flex_3: Any? = "",
    var flex_4: Any? = "",
    var flex_5: Any? = "",
    var flex_6: Any? = "",
    var gender: Any? = "",
    var imageUrl: Any? = "",
    var jwToken: Any? = "",
    var lastLogin: Any? = "",
    var lastLoginFrom: Any? = "",
    var lastLoginIP: Any? = "",
    var lastName: Any? = "",
    var loyaltyMinimumRequiered: Any? = "",
    var loyaltyPointsBalance: Any? = "",
    var maxRedeemablePoints: Any? = "",
    var message: Any? = "",
    var primaryPhysician: Any? = "",
    var referalStatus: Any? = "",
    var refreshToken: Any? = "",
    var status: Any? = "",
    var status_code: Any? = "",
    var totalSaleAmount: Any? = "",
    var totalVisit: Any? = "",
    var walletBalance: Any? = ""
)

/*
 * Holds a coupon code with customer identifiers and a token, keyed in camelCase; every property is
 * nullable and starts as null, so default Gson settings leave unset ones out of the JSON.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CouponCodeModel {
    @SerializedName("couponCode")
    @Expose
    var couponCode: String? = null

    @SerializedName("customerEmail")
    @Expose
    var customerEmail: String? = null

    @SerializedName("customerId")
    @Expose
    var customerId: String? = null

    @SerializedName("jwToken")
    @Expose
    var jwToken: String? = null

    @SerializedName("customerNumber")
    @Expose
    var customerNumber: String? = null
}

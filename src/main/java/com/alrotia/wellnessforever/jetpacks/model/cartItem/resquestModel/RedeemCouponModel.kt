/*
 * Mutable holder for coupon fields; every property starts null and must be set after construction.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RedeemCouponModel {
    @SerializedName("appVersion")
    @Expose
    var appVersion: String? = null
    @SerializedName("businessId")
    @Expose
    var businessId: String? = null
    @SerializedName("couponCode")
    @Expose
    var couponCode: String? = null
    @SerializedName("customerNumber")
    @Expose
    var customerNumber: String? = null
    @SerializedName("deviceType")
    @Expose
    var deviceType: String? = null
}

/*
 * Holds four nullable string fields for Gson. Each starts as null, so any field left unset reads
 * as null and default Gson output omits it.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RedeemCouponModel {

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

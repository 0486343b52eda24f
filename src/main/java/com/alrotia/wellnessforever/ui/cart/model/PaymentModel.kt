/*
 * Payment response: status is a nullable Int, while message and statusDescription are lateinit and
 * throw if read while unset.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentModel {
    @SerializedName("message")
    @Expose
  lateinit var message: String

    @SerializedName("status")
    @Expose
  var status: Int? = null

    @SerializedName("statusDescription")
    @Expose
  lateinit var statusDescription: String
}

/*
 * Three String fields, all defaulting to empty. subtotal is text here, so Gson writes it as a JSON
 * string.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShippingModel {
    @SerializedName("type")
    @Expose
    var type: String=""

    @SerializedName("user_phone")
    @Expose
    var userPhone: String=""

    @SerializedName("subtotal")
    @Expose
    var subtotal: String=""

}

/*
 * Holds one "delivery" string; if it is left unset, default Gson writes the object as {}.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryStatusRequest {
    @SerializedName("delivery")
    @Expose
    lateinit var delivery: String
}

/*
 * Groups five String values that Gson writes or reads under the snake_case keys shown; since each
 * is lateinit, reading a property before it is assigned throws.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveModel {
    @SerializedName("product_id")
    @Expose
    lateinit var productId: String

    @SerializedName("device_id")
    @Expose
    lateinit var deviceId: String

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("user_location")
    @Expose
    lateinit var userLocation: String

    @SerializedName("type")
    @Expose
    lateinit var type: String
}

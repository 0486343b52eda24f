/*
 * Groups type, device_id and user_id as JSON String keys, and all three are lateinit, so reading
 * one before it is assigned throws.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartListItemModel {
    @SerializedName("type")
    @Expose
    lateinit var type: String

    @SerializedName("device_id")
    @Expose
    lateinit var deviceId: String

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String
}

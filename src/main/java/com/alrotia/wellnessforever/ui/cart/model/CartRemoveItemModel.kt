/*
 * Holds device, type, product, user and location strings, each mapped by Gson to the snake_case
 * key named in its annotation.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartRemoveItemModel {
    /**
     * Each field is lateinit, so reading one before it is set throws.
     */
    @SerializedName("device_id")
    @Expose
    lateinit var deviceId: String

    @SerializedName("type")
    @Expose
    lateinit var type: String

    @SerializedName("product_id")
    @Expose
    lateinit var productId: String

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("user_location")
    @Expose
    lateinit var userLocation: String
}

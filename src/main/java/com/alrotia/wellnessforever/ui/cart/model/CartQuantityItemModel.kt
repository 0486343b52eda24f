/*
 * Carries type, user, device, product, cart and vendor ids plus qty under their JSON keys, all as
 * lateinit Strings, so a numeric quantity of 3 must be assigned as "3".
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartQuantityItemModel {

    @SerializedName("type")
    @Expose
    lateinit var type: String

    @SerializedName("device_id")
    @Expose
    lateinit var deviceId: String

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("product_id")
    @Expose
    lateinit var productId: String

    @SerializedName("cart_id")
    @Expose
    lateinit var cartId: String

    @SerializedName("vendor_id")
    @Expose
    lateinit var vendorId: String

    @SerializedName("qty")
    @Expose
    lateinit var qty: String
}

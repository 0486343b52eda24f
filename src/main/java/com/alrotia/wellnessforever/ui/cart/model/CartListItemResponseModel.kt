/*
 * Wraps a cart-list reply with http_code, message and a data array, which Gson turns into
 * CartItemList objects, one per element.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartListItemResponseModel {


    @SerializedName("http_code")
    @Expose
  var httpCode: Int? = null

    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("data")
    @Expose
    lateinit var data: List<CartItemList>
}

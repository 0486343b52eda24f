/*
 * Holds a cart update result: a status code, a CartData payload and a message.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartUpdateResponseModel {
    @SerializedName("http_code")
    @Expose
    var httpCode: Int? = null

    /**
     * Stays unset, and throws when read, if the JSON has no "data" key.
     */
    @SerializedName("data")
    @Expose
    lateinit var data: CartData

    @SerializedName("message")
    @Expose
    lateinit var message: String

}

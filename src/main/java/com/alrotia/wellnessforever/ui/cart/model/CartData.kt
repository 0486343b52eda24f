/*
 * Gson model for cart totals: a public Int subtotal and a private String quantity behind
 * accessors.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartData {
    /**
     * Gson rejects a fractional subtotal such as 10.5 with a JsonSyntaxException.
     */
    @SerializedName("subtotal")
    @Expose
    var subtotal: Int? = null

    @SerializedName("quantity")
    @Expose
    private var quantity: String? = null

    fun getQuantity(): String? {
        return quantity
    }

    fun setQuantity(quantity: String) {
        this.quantity = quantity
    }
}

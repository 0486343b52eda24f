/*
 * Response envelope with http_code, message and a nested data object holding quantity as a String
 * and subtotal as a Double?.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateCartQuantityResponseModel {
    @SerializedName("http_code")
    @Expose
    var httpCode: Int?=0

    @SerializedName("message")
    @Expose
    var message: String=""

    /**
     * A missing data key leaves an empty CartUpdateData, but a JSON null sets this field to null.
     */
    @SerializedName("data")
    @Expose
    var data: CartUpdateData =CartUpdateData()

    class CartUpdateData {
        @SerializedName("quantity")
        @Expose
        var quantity: String=""

        @SerializedName("subtotal")
        @Expose
        var subtotal: Double?=0.0
    }
}

/*
 * Five String fields, all defaulting to empty. Their camelCase JSON keys match the property names,
 * unlike the snake_case keys of the other cart models.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewOffersModel {
    @SerializedName("deviceType")
    @Expose
    var deviceType: String=""

    @SerializedName("customerEmail")
    @Expose
    var customerEmail: String=""

    @SerializedName("customerNumber")
    @Expose
    var customerNumber: String=""

    @SerializedName("storeCode")
    @Expose
    var storeCode: String=""

    @SerializedName("jwToken")
    @Expose
    var jwToken: String=""

}

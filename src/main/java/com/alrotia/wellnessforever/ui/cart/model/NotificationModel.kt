/*
 * Holds customer identifiers, a token and a notification id, all lateinit, plus an optional page
 * number.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationModel {
    @SerializedName("customerId")
    @Expose
    lateinit var customerId: String

    @SerializedName("jwToken")
    @Expose
    lateinit var jwToken: String

    @SerializedName("customerNumber")
    @Expose
    lateinit var customerNumber: String

    @SerializedName("customerEmail")
    @Expose
    lateinit var customerEmail: String

    @SerializedName("notificationId")
    @Expose
    lateinit var notificationId: String

    /**
     * The only nullable field; it stays null unless set, and default Gson then leaves "page" out.
     */
    @SerializedName("page")
    @Expose
    var page: Int? = null
}

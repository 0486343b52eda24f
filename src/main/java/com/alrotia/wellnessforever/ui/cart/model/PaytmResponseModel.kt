/*
 * Holds a Paytm transaction reply, which Gson fills from the ORDERID, TXNID and STATUS keys.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaytmResponseModel {
    @SerializedName("ORDERID")
    @Expose
    @get:JvmName("getorderID")
    @set:JvmName("setorderID")
    var orderID: String? = null

    @SerializedName("TXNID")
    @Expose
    @get:JvmName("gettxnId")
    @set:JvmName("settxnId")
    var txnId: String? = null

    @SerializedName("STATUS")
    @Expose
    var status: String? = null
}

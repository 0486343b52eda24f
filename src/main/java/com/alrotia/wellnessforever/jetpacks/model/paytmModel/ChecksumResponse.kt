/*
 * Holds a checksum reply: a transaction token, a checksum hash, a status, an order id and a
 * signature. Every field is nullable and keeps its null default when the reply lacks its key.
 */
package com.alrotia.wellnessforever.jetpacks.model.paytmModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChecksumResponse {
    @SerializedName("txnToken")
    @Expose
    var txnToken: String? = null
    @SerializedName("CHECKSUMHASH")
    @Expose
    var cHECKSUMHASH: String? = null

    /**
     * The property name can change freely, but the annotation string must keep matching this exact
     * key.
     */
    @SerializedName("payt_STATUS")
    @Expose
    var paytSTATUS: String? = null

    @SerializedName("ORDER_ID")
    @Expose
    var oRDERID: String? = null

    @SerializedName("signature")
    @Expose
    var signature: String? = null

}

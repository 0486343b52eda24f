/*
 * Parses a checksum reply whose token, CHECKSUMHASH, ORDER_ID, signature and payt_STATUS keys are
 * all optional; each field starts null, so any key missing from the JSON stays null after parsing.
 */
package com.alrotia.wellnessforever.paytm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("NAME_SHADOWING")
class ChecksumResponse {
    @SerializedName("txnToken")
    @Expose
    var txnToken: String? = null
    @SerializedName("CHECKSUMHASH")
    @Expose
    var cHECKSUMHASH: String? = null
    @SerializedName("ORDER_ID")
    @Expose
    var oRDERID: String? = null

    @SerializedName("signature")
    @Expose
    var signature: String? = null

    @SerializedName("payt_STATUS")
    @Expose
    var paytSTATUS: String? = null

}

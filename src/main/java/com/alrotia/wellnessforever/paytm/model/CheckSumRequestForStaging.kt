/*
 * Same three values as CheckSumRequest, but serialized under the uppercase keys CUST_ID,
 * TXN_AMOUNT and ORDER_ID; all start null.
 */
package com.alrotia.wellnessforever.paytm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("NAME_SHADOWING")
class CheckSumRequestForStaging {
    @SerializedName("CUST_ID")
    @Expose
    var cUSTID: String? = null
    @SerializedName("TXN_AMOUNT")
    @Expose
    var tXNAMOUNT: String? = null
    @SerializedName("ORDER_ID")
    @Expose
    var oRDERID: String? = null

}

/*
 * Request body whose three nullable fields Gson writes under the lowercase keys customerid, amount
 * and orderid; all start null.
 */
package com.alrotia.wellnessforever.paytm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("NAME_SHADOWING")
class CheckSumRequest {
    @SerializedName("customerid")
    @Expose
    var cUSTID: String? = null
    @SerializedName("amount")
    @Expose
    var tXNAMOUNT: String? = null
    @SerializedName("orderid")
    @Expose
    var oRDERID: String? = null

}

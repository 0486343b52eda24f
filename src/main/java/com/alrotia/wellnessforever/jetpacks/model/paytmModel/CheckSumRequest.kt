/*
 * Mutable request body that carries a customer id, an amount and an order id, serialized under the
 * lowercase JSON keys customerid, amount and orderid. Callers fill it through the setters and read
 * it back through the getters.
 */
package com.alrotia.wellnessforever.jetpacks.model.paytmModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckSumRequest {

    @SerializedName("customerid")
    @Expose
    private var cUSTID: String? = null

    /**
     * The amount is held as text, so callers format it before setting it; all three fields stay
     * null until they are set.
     */
    @SerializedName("amount")
    @Expose
    private var tXNAMOUNT: String? = null

    @SerializedName("orderid")
    @Expose
    private var oRDERID: String? = null

    fun getCUSTID(): String? {
        return cUSTID
    }

    fun setCUSTID(cUSTID: String?) {
        this.cUSTID = cUSTID
    }

    fun getTXNAMOUNT(): String? {
        return tXNAMOUNT
    }

    fun setTXNAMOUNT(tXNAMOUNT: String?) {
        this.tXNAMOUNT = tXNAMOUNT
    }

    fun getORDERID(): String? {
        return oRDERID
    }

    fun setORDERID(oRDERID: String?) {
        this.oRDERID = oRDERID
    }

}

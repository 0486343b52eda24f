/*
 * Offer response with a mutable list of offer items, a status and a message.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery.offer

import com.google.gson.annotations.SerializedName

data class ResponseOffer(
    @SerializedName("offers") var offers : MutableList<ResponseOfferItem>,
    @SerializedName("status") var status : String,
    @SerializedName("message") var message : String){


    /**
     * True only for the exact, case-sensitive status "success".
     */
    fun isSuccess():Boolean{
        return status.equals("success")
    }
}

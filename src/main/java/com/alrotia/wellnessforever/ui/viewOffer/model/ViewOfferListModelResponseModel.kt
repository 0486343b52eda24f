/*
 * Gson model for the top-level offer list response: customer name and number, a message, a status
 * string and the Offer entries; each field is lateinit, so reading one whose key was absent
 * throws.
 */
package com.alrotia.wellnessforever.ui.viewOffer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewOfferListModelResponseModel {

    @SerializedName("customerName")
    @Expose
    lateinit var customerName: String

    @SerializedName("customerNumber")
    @Expose
    lateinit var customerNumber: String


    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("offers")
    @Expose
    lateinit var offers: List<Offer>

    @SerializedName("status")
    @Expose
    lateinit var status: String

}

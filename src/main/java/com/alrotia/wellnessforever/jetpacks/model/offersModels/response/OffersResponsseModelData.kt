/*
 * Top-level body of the offers response, parsed by Gson, holding customer details, status fields
 * and three offer lists.
 */
package com.alrotia.wellnessforever.jetpacks.model.offersModels.response

import com.google.gson.annotations.SerializedName

/**
 * offers is an ArrayList, unlike the List-typed bank and payment lists, so callers can change it
 * in place. Every field defaults to null, so absent keys stay null.
 */
data class OffersResponsseModelData(
    @SerializedName("bankOffers")
    val bankOffers: List<BankOffer>? = null,
    @SerializedName("customerName")
    val customerName: String? = null,
    @SerializedName("customerNumber")
    val customerNumber: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("offers")
    val offers: ArrayList<Offer>? = null,
    @SerializedName("paymentOffers")
    val paymentOffers: List<BankOffer>? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("status_code")
    val statusCode: String? = null,
    @SerializedName("")
    val x: Any? = null
)

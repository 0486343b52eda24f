/*
 * Holds one bank offer parsed from JSON by Gson, with each key mapped through its SerializedName;
 * all twelve fields stay nullable strings, so flags, dates and ids reach callers as raw text.
 */
package com.alrotia.wellnessforever.jetpacks.model.offersModels.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so a missing key reads as "", while an explicit
 * JSON null still yields null.
 */
data class BankOffer(
    @SerializedName("channel")
    val channel: String? = "",
    @SerializedName("coupon_code")
    val couponCode: String? = "",
    @SerializedName("couponFlag")
    val couponFlag: String? = "",
    @SerializedName("createdDate")
    val createdDate: String? = "",
    @SerializedName("isPaidOffer")
    val isPaidOffer: String? = "",
    @SerializedName("offerDesc")
    val offerDesc: String? = "",
    @SerializedName("offerId")
    val offerId: String? = "",
    @SerializedName("offerImage")
    val offerImage: String? = "",
    @SerializedName("offerTitle")
    val offerTitle: String? = "",
    @SerializedName("offerType")
    val offerType: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("validTill")
    val validTill: String? = ""
)

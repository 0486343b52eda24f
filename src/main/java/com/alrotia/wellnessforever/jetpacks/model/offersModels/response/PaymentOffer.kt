/*
 * Describes one payment offer parsed from a JSON response by Gson. Each property is bound to its
 * JSON key through @SerializedName, so a Kotlin name can differ from its key, as coupon_code maps
 * to couponCode.
 */
package com.alrotia.wellnessforever.jetpacks.model.offersModels.response

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isPaidOffer and couponFlag, and dates such as validTill, are kept as plain
 * strings, with no parsing or checks here.
 */
data class PaymentOffer(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("coupon_code")
    val couponCode: String,
    @SerializedName("couponFlag")
    val couponFlag: String,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("isPaidOffer")
    val isPaidOffer: String,
    @SerializedName("offerDesc")
    val offerDesc: String,
    @SerializedName("offerId")
    val offerId: String,
    @SerializedName("offerImage")
    val offerImage: String,
    @SerializedName("offerTitle")
    val offerTitle: String,
    @SerializedName("offerType")
    val offerType: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("validTill")
    val validTill: String
)

/*
 * Holds one offer entry decoded from JSON by Gson, with @SerializedName tying each Kotlin property
 * to its JSON key, whether snake_case or camelCase.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery.offer

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isApplicable, isClaimed and isPaidOffer, and the dates, are plain strings, so
 * callers compare text instead of booleans and parse dates themselves.
 */
data class ResponseOfferItem(
    @SerializedName("validTill") val validTill: String,
    @SerializedName("coupon_code") val couponCode: String,
    @SerializedName("discount_arr") val discountArr: DiscountArr,
    @SerializedName("mem_id") val memId: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("is_applicable") val isApplicable: String,
    @SerializedName("type") val type: String,
    @SerializedName("offerType") val offerType: String,
    @SerializedName("offerDesc") val offerDesc: String,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("offerImage") val offerImage: String,
    @SerializedName("offerId") val offerId: String,
    @SerializedName("isClaimed") val isClaimed: String,
    @SerializedName("couponFlag") val couponFlag: String,
    @SerializedName("isPaidOffer") val isPaidOffer: String,
    @SerializedName("offerTitle") val offerTitle: String
)

/*
 * Describes one offer entry that Gson builds from a JSON response, with each property bound to its
 * JSON key through SerializedName. Flags such as couponFlag, isClaimed and isPaidOffer arrive as
 * strings, not booleans, so callers compare text values.
 */
package com.alrotia.wellnessforever.jetpacks.model.offersModels.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep their defaults. applyOffer is the only var and has no SerializedName.
 * As a data class property, it also counts in equals and hashCode.
 */
data class Offer(
    @SerializedName("applicableOn")
    val applicableOn: String? = "",
    @SerializedName("channel")
    val channel: String? = "",
    @SerializedName("coupon_code")
    val couponCode: String? = "",
    @SerializedName("couponFlag")
    val couponFlag: String? = "",
    @SerializedName("createdDate")
    val createdDate: String? = "",
    @SerializedName("discount_arr")
    val discountArr: DiscountArr? = null,
    @SerializedName("is_applicable")
    val isApplicable: String? = "",
    @SerializedName("isClaimed")
    val isClaimed: String? = "",
    @SerializedName("isPaidOffer")
    val isPaidOffer: String? = "",
    @SerializedName("mem_id")
    val memId: Any? = null,
    @SerializedName("offerDesc")
    val offerDesc: String? = "",
    @SerializedName("offerId")
    val offerId: String? = "",
    @SerializedName("offerImage")
    val offerImage: String? = "",
    @SerializedName("offerTitle")
    val offerTitle: String? = "",
    @SerializedName("offerType")
    val offerType: String? = "" ,
    @SerializedName("overriddeCartOffers")
    val overriddeCartOffers: String? = "",
    @SerializedName("store_codes")
    val storeCodes: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("validTill")
    val validTill: String? = "",
    var applyOffer:Boolean=false
)

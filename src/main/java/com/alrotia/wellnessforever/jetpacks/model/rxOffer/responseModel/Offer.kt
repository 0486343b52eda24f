/*
 * Holds one offer, with every field but discount_arr as a non-null String that callers must
 * convert themselves.
 */
package com.alrotia.wellnessforever.jetpacks.model.rxOffer.responseModel

data class Offer(
    val applicableOn: String,
    val channel: String,
    val couponFlag: String,
    val coupon_code: String,
    val createdDate: String,
    val discountIn: String,
    val discountValue: String,
    val discount_arr: DiscountArr,
    val is_applicable: String,
    val maxcartValue: String,
    val mincartValue: String,
    val offerDesc: String,
    val offerId: String,
    val offerImage: String,
    val offerTitle: String,
    val offerType: String,
    val type: String,
    val validTill: String
)

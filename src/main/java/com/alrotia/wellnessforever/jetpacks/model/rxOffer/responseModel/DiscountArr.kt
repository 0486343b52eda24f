/*
 * Groups discount fields for an offer, and discountValue can hold any type or null.
 */
package com.alrotia.wellnessforever.jetpacks.model.rxOffer.responseModel

data class DiscountArr(
    val discountIn: String,
    val discountValue: Any?=null,
    val maxcartValue: String,
    val mincartValue: String
)

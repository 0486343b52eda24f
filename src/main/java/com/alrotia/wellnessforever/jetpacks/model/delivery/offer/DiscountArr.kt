/*
 * Gson-mapped discount entry whose JSON keys match the field names. The minimum bill, maximum
 * discount and product list arrive as strings, while discountIn and discountValue are integers.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery.offer

import com.google.gson.annotations.SerializedName

data class DiscountArr(
    @SerializedName("minimumBillValue") val minimumBillValue: String,
    @SerializedName("discountIn") val discountIn : Int,
    @SerializedName("includeOrExclude") val includeOrExclude: String,
    @SerializedName("discountValue") val discountValue : Int,
    @SerializedName("maxDiscountValue") val maxDiscountValue: String,
    @SerializedName("productList") val productList: String
)

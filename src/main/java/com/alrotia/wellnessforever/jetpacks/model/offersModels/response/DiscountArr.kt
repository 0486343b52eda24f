/*
 * Holds one discount rule from an offers response, parsed by Gson with each field defaulting to
 * null.
 */
package com.alrotia.wellnessforever.jetpacks.model.offersModels.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the two Any? fields by JSON type, such as Double for numbers or String for text;
 * minimumBillValue is the only field that can be reassigned.
 */
data class DiscountArr(


    @SerializedName("discountIn")
    val discountIn: Any? = null,
    @SerializedName("discountValue")
    val discountValue: Any? = null,
    @SerializedName("includeOrExclude")
    val includeOrExclude: String? = null,
    @SerializedName("maxDiscountValue")
    val maxDiscountValue: String? = null,
    @SerializedName("maxcartValue")
    val maxcartValue: String? = null,
    @SerializedName("mincartValue")
    val mincartValue: String? = null,
    @SerializedName("minimumBillValue")
    var minimumBillValue: String? = null,
    @SerializedName("productList")
    val productList: String? = null
)

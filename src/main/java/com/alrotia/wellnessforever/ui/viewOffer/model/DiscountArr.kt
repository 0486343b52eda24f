/*
 * Gson model for an offer's discount rules, with every value carried as a string. Reading a
 * lateinit field whose key was missing from the JSON throws UninitializedPropertyAccessException,
 * while the two cart bounds are nullable and stay null when absent.
 */
package com.alrotia.wellnessforever.ui.viewOffer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiscountArr {

    @SerializedName("discountIn")
    @Expose
    lateinit var discountIn: String

    @SerializedName("discountValue")
    @Expose
    lateinit var discountValue: String

    @SerializedName("includeOrExclude")
    @Expose
    lateinit var includeOrExclude: String

    @SerializedName("maxDiscountValue")
    @Expose
    lateinit var maxDiscountValue: String


    @SerializedName("maxcartValue")
    @Expose
    var maxcartValue: String? = null

    @SerializedName("mincartValue")
    @Expose
    var mincartValue: String? = null


    @SerializedName("minimumBillValue")
    @Expose
    lateinit var minimumBillValue: String


    @SerializedName("productList")
    @Expose
    lateinit var productList: String

}

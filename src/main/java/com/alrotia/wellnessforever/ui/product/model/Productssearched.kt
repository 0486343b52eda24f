/*
 * Immutable record of a browsed product with capitalised JSON keys; every field is a nullable
 * String, so a missing key reads as null.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.SerializedName

data class Productssearched(
    @SerializedName("BrowseDate") val browseDate: String?,
    @SerializedName("ProductName") val productName: String?,
    @SerializedName("Productcategroy") val productcategroy: String?,
    @SerializedName("Productid") val productid: String?,
    @SerializedName("Productsubcategory") val productsubcategory: String?
)

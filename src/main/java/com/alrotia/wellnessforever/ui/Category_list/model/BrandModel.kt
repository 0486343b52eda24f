/*
 * A brand entry that Gson fills from brand_id and brand_name, with an isSelected flag that starts
 * as false.
 */
package com.alrotia.wellnessforever.ui.Category_list.model

import com.google.gson.annotations.SerializedName

data class BrandModel(
    @SerializedName("brand_id")             var brandId      : Int     =0,
    @SerializedName("brand_name")           var brandName    : String? = null,
    var isSelected  : Boolean  = false

)

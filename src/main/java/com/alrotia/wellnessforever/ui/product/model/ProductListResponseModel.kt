/*
 * Same envelope shape as ProductDescriptionResponseModel, but data is a list of ProductData rows
 * and is unset when absent.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductListResponseModel {

@SerializedName("data")
@Expose
 lateinit var data: List<ProductData>

@SerializedName("http_code")
@Expose
 var httpCode: Int? = null

@SerializedName("message")
@Expose
 lateinit var message: String

}

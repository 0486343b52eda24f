/*
 * Response envelope: data and message are lateinit and throw if read while unset, while http_code
 * defaults to null.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDescriptionResponseModel {


@SerializedName("data")
@Expose
 lateinit var data: Data

@SerializedName("http_code")
@Expose
 var httpCode: Int? = null

@SerializedName("message")
@Expose
 lateinit var message: String

}

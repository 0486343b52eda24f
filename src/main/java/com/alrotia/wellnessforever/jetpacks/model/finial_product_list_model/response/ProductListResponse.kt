/*
 * Maps a product list reply holding a Data payload, HTTP code, message and total record count,
 * each nullable and left null when its key is absent.
 */
package com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response

import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response.Data
import com.google.gson.annotations.SerializedName

class ProductListResponse(
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("http_code")
    var httpCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("total_records")
    var totalRecords: Int? = null,
)

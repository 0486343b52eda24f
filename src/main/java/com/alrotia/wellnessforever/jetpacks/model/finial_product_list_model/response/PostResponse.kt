/*
 * Wraps a payload of type T with the http_code and message read alongside it.
 */
package com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response

import com.google.gson.annotations.SerializedName

data class PostResponse<T>(
    @SerializedName("data")
    var data: T,
    @SerializedName("http_code")
    var httpCode: Int,
    @SerializedName("message")
    var message: String) {
    /**
     * Only exactly 200 counts; codes such as 201 or 204 return false.
     */
    fun isSuccess(): Boolean {
        return httpCode == 200
    }
}

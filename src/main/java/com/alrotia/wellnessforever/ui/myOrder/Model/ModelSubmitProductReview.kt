/*
 * Holds one product review as string fields, and Gson maps each property to its snake_case JSON
 * key such as product_id.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

data class ModelSubmitProductReview(

    @SerializedName("product_id") val productId: String,
    @SerializedName("rating") val rating: String,
    @SerializedName("review") val review: String,
    @SerializedName("type") val type: String,
    @SerializedName("user_id") val userId: String
)

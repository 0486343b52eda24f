/*
 * Gson-mapped stock entry for one SKU. Available quantity arrives as a string, batch MRP as a
 * Double.
 */
package com.alrotia.wellnessforever.jetpacks.model.store.response

import com.google.gson.annotations.SerializedName

data class ItemQtyDetyailsItem(
    @SerializedName("totalAvailableQuantity")
    val totalAvailableQuantity: String,
    @SerializedName("batchMrp")
    val batchMrp: Double,
    @SerializedName("skuId")
    val skuId: String
)

/*
 * Availability for one SKU, with its batchwise entries and a total quantity. The two flags are
 * Boolean? defaulting to false, and they become null if the JSON sends null.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SkuList {
    @SerializedName("skuId")
    @Expose
    var skuId: String=""

    @SerializedName("batchwise")
    @Expose
    var batchwise: List<Batchwise> = listOf()

    @SerializedName("totalAvailableQuantity")
    @Expose
    var totalAvailableQuantity: Int? = 0

    @SerializedName("notAvailableAtStore")
    @Expose
    var notAvailableAtStore: Boolean?=false

    @SerializedName("dropShipmentFlag")
    @Expose
    var dropShipmentFlag: Boolean?=false
}

/*
 * Maps SKU stock and quantity fields from JSON through Gson's SerializedName keys; each field
 * starts null and stays null when its key is absent.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Expose only matters if Gson skips unannotated fields; being a plain class, instances compare by
 * reference.
 */
class SkuDetails {
    @SerializedName("cart_qty")
    @Expose
    var cartQty: Int? = null
    @SerializedName("skuId")
    @Expose
    var skuId: String? = null
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null
    @SerializedName("dropShipmentFlag")
    @Expose
    var dropShipmentFlag: Int? = null
    @SerializedName("notAvailableAtStore")
    @Expose
    var notAvailableAtStore: Int? = null

}

/*
 * Stock details for one SKU. The flags and quantity are Int? numbers here, whereas SkuList reads
 * the same flag keys as Booleans.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SkuDetail {

    @SerializedName("notAvailableAtStore")
    @Expose
    var notAvailableAtStore: Int? = 0

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = 0

    @SerializedName("dropShipmentFlag")
    @Expose
    var dropShipmentFlag: Int? = 0

    @SerializedName("skuId")
    @Expose
    var skuId: String? = null

    /**
     * Gson reads and writes this private field directly, so the accessors below only serve Kotlin
     * callers.
     */
    @SerializedName("dropShipmentVendorCodes")
    @Expose
    private var dropShipmentVendorCodes: List<String> = listOf()

    fun getDropShipmentVendorCodes(): List<Any> {
        return dropShipmentVendorCodes
    }

    fun setDropShipmentVendorCodes(dropShipmentVendorCodes: List<String>) {
        this.dropShipmentVendorCodes = dropShipmentVendorCodes
    }
}

/*
 * Holds one SKU's stock and batch details; each field has a default, so it can be built with no
 * arguments.
 */
package com.alrotia.wellnessforever.jetpacks.model.mfm

data class SkuDetail(
    var batchMrp: String? = "",
    val demandedQuantity: Int? = 0,
    val rack: String? = "",
    var skuId: String? = "",
    val totalAvailableQuantity: Int? = 0,
    val batchwise: List<Batchwise>? = null,
    val dropShipmentFlag: Boolean? = null,
    val notAvailableAtStore: Boolean? = null,
    var setItemCheck: Boolean = false
)

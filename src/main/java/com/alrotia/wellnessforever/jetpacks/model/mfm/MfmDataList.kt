/*
 * Describes one node, with its id, type, name and coordinates, plus two SKU lists, an ETA, a time
 * frame and a fulfilment percentage. eta, skuList, timeFrame and the coordinates are var, so they
 * can change after construction.
 */
package com.alrotia.wellnessforever.jetpacks.model.mfm

data class MfmDataList(
    var eta: String? = null,
    val nodeId: String? = null,
    val nodeType: String? = null,
    var skuList: ArrayList<SkuDetail>? = null,
    var timeFrame: String? = null,
    val nodeName: String? = null,
    val orderFulfillPercentage: String? = null,
    val skuDetails: ArrayList<SkuDetail>? = null,
    var lat: Double? = null,
    var longitude: Double? = null
)

/*
 * Gson-mapped store entry with ETA, string coordinates and per-SKU stock lines.
 */
package com.alrotia.wellnessforever.jetpacks.model.store.response

import com.google.gson.annotations.SerializedName

/**
 * nodeName may be null. timeTakingDistance has no SerializedName and is a var, so it can be set
 * after parsing.
 */
data class StoreListItem(
    @SerializedName("nodeName")
    val nodeName: String?,
    @SerializedName("eta")
    val eta: String,
    @SerializedName("itemQtyDetyails")
    val itemQtyDetyails: List<ItemQtyDetyailsItem>,
    @SerializedName("nodeId")
    val nodeId: String,
    @SerializedName("lattitude")
    val lattitude: String,
    @SerializedName("longitude")
    val longitude: String,
    var timeTakingDistance: Double
)

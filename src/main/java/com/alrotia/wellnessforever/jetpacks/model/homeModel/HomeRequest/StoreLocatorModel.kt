package com.alrotia.wellnessforever.jetpacks.model.homeModel.HomeRequest

/**
 * Body of the store-locator call. An empty code searches around latitude/longitude within
 * distance; a code looks up that one store.
 */
data class StoreLocatorModel(
    val distance: String,
    val latitude: String,
    val longitude: String,
    val requestType: String,
    val code: String
)

/*
 * Store-pickup query: pincode, city, SKU ids, and coordinates as strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.store

class ModelStorePickupParams(
    val pincode: Int,
    val city: String,
    val skuList: List<Int>,
    val lat: String,
    val long: String
)

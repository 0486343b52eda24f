package com.alrotia.wellnessforever.jetpacks.model.mfm

/**
 * Holds one batch's details for an item code, with every field kept as a String.
 */
data class Batchwise(
    val batchExpiryDate: String,
    val batchId: String,
    val batchMrp: String,
    val itemcode: String,
    val quantity: String,
    val rack: String
)

/*
 * Holds the filter, paging, sort and location values for a request that lists offer products.
 */
package com.alrotia.wellnessforever.jetpacks.model.offers.request

/**
 * Filter lists accept elements of any type, including null, while limit and offset are kept as
 * strings rather than numbers.
 */
data class OfferProductList(
    val brands: List<Any?>,
    val category: List<Any?>,
    val colour: List<Any?>,
    val concern: List<Any?>,
    val device_id: String,
    val flavour: List<Any?>,
    val hair_type: List<Any?>,
    val limit: String,
    val offer_type: String,
    val offset: String,
    val pincode: String,
    val skin_type: List<Any?>,
    val type: String,
    val user_id: String,
    val user_location: String,
    val sort:String
)

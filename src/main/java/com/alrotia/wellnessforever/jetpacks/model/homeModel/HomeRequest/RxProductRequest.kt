package com.alrotia.wellnessforever.jetpacks.model.homeModel.HomeRequest

/**
 * Body of the prescription (Rx) product list. Paging values are carried as strings, as in
 * WellnessOfferingRequest.
 */
data class RxProductRequest(
    val limit: String,
    val offset: String,
    val pincode: String,
    val type: String,
    val user_location: String,
    val sort: String,
    val user_id: String
)

/*
 * Carries the filter, paging, sort and location values for a product list request; each filter is
 * a list of ids, while limit and offset are strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.Request

data class ConcernRequestModel(
    val brands: List<Int>,
    val category: List<Int>,
    val concern: List<Int>,
    val device_id: String,
    val hair_type: List<Int>,
    val limit: String,
    val offset: String,
    val pincode: String,
    val position: String,
    val skin_type: List<Int>,
    val type: String,
    val user_id: String,
    val user_location: String,
    val sort: String,
    val flavour: List<Int>
)

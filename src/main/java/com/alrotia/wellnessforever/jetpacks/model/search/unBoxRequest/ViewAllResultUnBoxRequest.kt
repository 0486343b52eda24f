/*
 * Request for a view-all search: filter id lists, paging, sort, pincode and user. Limit and offset
 * are strings, not numbers.
 */
package com.alrotia.wellnessforever.jetpacks.model.search.unBoxRequest

data class ViewAllResultUnBoxRequest(
    val brands: List<Int>,
    val category: List<Int>,
    val colour: List<Int>,
    val concern: List<Int>,
    val flavour: List<Int>,
    val hair_type: List<Int>,
    val limit: String,
    val offset: String,
    val pincode: String,
    val product_ids: List<Int>,
    val skin_type: List<Any>,
    val sort: String,
    val type: String,
    val user_id: String
)

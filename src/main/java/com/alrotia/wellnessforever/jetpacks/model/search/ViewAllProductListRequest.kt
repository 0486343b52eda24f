/*
 * Bundles a product-list query: keyword, type, pincode, user, limit, offset and sort as strings,
 * plus integer id lists per filter.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class ViewAllProductListRequest(
    val keyword: String,
    val type: String,
    val pincode: String,
    val user_id: String,
    val limit: String,
    val offset: String,
    val sort: String,
    val brands: List<Int>,
    val category: List<Int>,
    val colour: List<Int>,
    val concern: List<Int>,
    val flavour: List<Int>,
    val hair_type: List<Int>,
    val skin_type: List<Int>
)

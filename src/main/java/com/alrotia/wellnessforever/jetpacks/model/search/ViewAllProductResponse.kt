/*
 * Holds a view-all product result: group list, product list, HTTP code, message and total record
 * count.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class ViewAllProductResponse(
    val group_list: List<GroupX>,
    val http_code: Int,
    val message: String,
    val product_list: ArrayList<ProductListForViewAll>,
    val total_records: Int
)

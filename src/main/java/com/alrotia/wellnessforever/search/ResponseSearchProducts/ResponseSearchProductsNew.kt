/*
 * Holds one search reply: group and product lists, status code, message and record total.
 */
package com.alrotia.wellnessforever.search.ResponseSearchProducts

data class ResponseSearchProductsNew(
    val group_list: ArrayList<Data>,
    val product_list: ArrayList<Data>,
    val http_code: Int,
    val message: String,
    val total_records: Int
)

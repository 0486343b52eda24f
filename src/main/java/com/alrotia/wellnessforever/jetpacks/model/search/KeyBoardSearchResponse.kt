/*
 * Holds search results: group and product lists plus a status code and message.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import java.util.ArrayList

data class KeyBoardSearchResponse(
    val group_list: ArrayList<GroupXX>,
    val http_code: Int,
    val message: String,
    val product_list: ArrayList<ProductXX>,
    val total_records: Int
)

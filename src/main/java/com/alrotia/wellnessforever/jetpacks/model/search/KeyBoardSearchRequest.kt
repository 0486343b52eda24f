/*
 * Keyword search query with paging and type, all held as strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class KeyBoardSearchRequest(
    val keyword: String,
    val limit: String,
    val offset: String,
    val type: String
)

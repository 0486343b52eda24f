/*
 * Pairs a type with a user_id, and neither field has a default.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class SearchListRequest(
    val type:String,
    val user_id:String
)

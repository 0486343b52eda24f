/*
 * Holds an item's code and name together with the user_id, and all three strings are required.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class SearchPostRequest(
    val item_code :String,
    val item_name:String,
    val user_id:String
)

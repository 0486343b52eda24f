/*
 * Holds an Int value_id with its value_name; both are required and non-null.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class Value(
    val value_id: Int,
    val value_name: String
)

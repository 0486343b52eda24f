/*
 * Holds the rating1 through rating5 tallies alongside the overall rating_count and review_count,
 * all required Ints.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class Counts(
    val rating1: Int,
    val rating2: Int,
    val rating3: Int,
    val rating4: Int,
    val rating5: Int,
    val rating_count: Int,
    val review_count: Int
)

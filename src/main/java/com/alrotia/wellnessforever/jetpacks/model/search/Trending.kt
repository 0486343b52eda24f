/*
 * Pairs a keyword with its Total, which is held as a String.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class Trending(
    val Total: String,
    val keyword: String
)

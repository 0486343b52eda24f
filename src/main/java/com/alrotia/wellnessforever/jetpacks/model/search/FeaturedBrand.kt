/*
 * Holds a featured brand's id, name, image URL and position; the URL defaults to empty when
 * omitted.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class FeaturedBrand(
    val brand_id: String,
    val img_url: String = "",
    val name: String,
    val position: Int
)

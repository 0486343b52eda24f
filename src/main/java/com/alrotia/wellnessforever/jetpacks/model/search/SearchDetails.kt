/*
 * Bundles category, brand, recommended, trending and recent-search lists; recent searches reuse
 * the Trending element type.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import java.util.ArrayList

data class SearchDetails(
    val browse_by_category: ArrayList<BrowseByCategory>,
    val featured_brands: ArrayList<FeaturedBrand>,
    val recent_search: ArrayList<Trending>,
    val recommended: ArrayList<Recommended>,
    val trending: ArrayList<Trending>
)

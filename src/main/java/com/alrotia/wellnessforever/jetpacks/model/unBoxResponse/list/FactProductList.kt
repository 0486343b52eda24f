/*
 * Mutable facet entry that holds its display and field names, a position kept as a String rather
 * than an Int, its BrandName values and a count.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.BrandName

import java.util.ArrayList

data class FactProductList(
    var displayName: String,
    var facetName: String,
    var filterField: String,
    var position: String,
    var values: ArrayList<BrandName>,
    var count: Int
)

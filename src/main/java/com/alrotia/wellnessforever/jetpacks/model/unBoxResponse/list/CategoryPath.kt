/*
 * Mutable category-path level whose values are ValueX entries; only filterFiledPath has a default,
 * so every other field must be passed.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

import java.util.ArrayList

data class CategoryPath(
    var filterFiledPath: String = "",
    var displayName: String,
    var filterField: String,
    var level: Int,
    var position: Int,
    var values: ArrayList<ValueX>
)

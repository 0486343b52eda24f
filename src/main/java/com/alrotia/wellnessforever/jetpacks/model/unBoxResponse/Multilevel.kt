/*
 * Wraps a mutable CategoryPath list; both the reference and the contents can change.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.CategoryPath

data class Multilevel(
    var list: MutableList<CategoryPath>
)

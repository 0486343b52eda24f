/*
 * Immutable bundle holding one multilevel, one text and one range facet object; none of them may
 * be null.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.Multilevel

data class FacetsProductList(
    val multilevel: Multilevel,
    val text: TextList,
    val range: RangeList
)

/*
 * Groups a display name, facet name, position, RangleListValues and a checkBoolean flag, all
 * reassignable.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

data class RValue(
    var displayName: String,
    var facetName: String,
    var position: Int,
    var values: RangleListValues,
    var checkBoolean: Boolean
)

/*
 * Wraps a list of RValue entries in one reassignable property.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

data class RangeList(
    var list: List<RValue>
)

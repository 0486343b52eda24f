/*
 * Pairs a name with a count held as a String, plus a checkBoolean flag.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

data class ValueX(
    var count: String,
    var name: String,
    var checkBoolean: Boolean
)

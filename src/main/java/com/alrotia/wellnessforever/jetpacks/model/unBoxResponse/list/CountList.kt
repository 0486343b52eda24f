/*
 * Mutable name-and-count entry that also carries a selection flag and position; every field is
 * required.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

data class CountList (
    var name: String,
    var count: Int,
    var checkBoolean: Boolean,
    var selectPosition: Int
)

/*
 * Carries a display name, integer count, type string and position, all reassignable.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

data class TitleModel(
    var displayName: String,
    var count: Int,
    var type: String,
    var pos: Int
)

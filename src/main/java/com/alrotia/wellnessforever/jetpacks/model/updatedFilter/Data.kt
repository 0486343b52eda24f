/*
 * Holds one filter option and whether it is currently selected.
 */
package com.alrotia.wellnessforever.jetpacks.model.updatedFilter

data class Data(
    val name: String,
    val slug: String,
    val total: Int,
    var checkBoolean:Boolean = false,
)

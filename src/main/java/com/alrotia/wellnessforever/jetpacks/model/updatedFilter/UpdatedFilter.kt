package com.alrotia.wellnessforever.jetpacks.model.updatedFilter

import java.util.ArrayList

/**
 * count can change after construction.
 */
data class UpdatedFilter(
    val data: ArrayList<Data>,
    val name: String,
    var count: Int
)

package com.alrotia.wellnessforever.jetpacks.model.updatedFilter

import java.util.ArrayList

/**
 * Entries in data may be null, and count can change after construction.
 */
data class UpdatedFilter(
    val data: ArrayList<Data?>,
    val name: String,
    var count: Int
)

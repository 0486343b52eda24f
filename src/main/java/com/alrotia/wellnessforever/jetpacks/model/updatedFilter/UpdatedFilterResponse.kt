/*
 * Holds the list of UpdatedFilter groups as one top-level object.
 */
package com.alrotia.wellnessforever.jetpacks.model.updatedFilter

data class UpdatedFilterResponse(
    val filters: List<UpdatedFilter>
)

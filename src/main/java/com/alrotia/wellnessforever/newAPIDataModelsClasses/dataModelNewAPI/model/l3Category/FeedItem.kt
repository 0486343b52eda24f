/*
 * Wraps one top-level node of the three-tier category tree.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category

data class FeedItem(
    val level_0: Level0
)

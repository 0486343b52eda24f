/*
 * Top of the category response: a list of feed items, each holding one Level0 tree.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category

data class L3CategoryResponseModel(
    val feedItems: List<FeedItem>
)

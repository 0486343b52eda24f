/*
 * A feed product list entry with title, description and search filter query; none may be null.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedApiModel

data class ProductListViewFeedAPIModel(
    val description : String,
    val searchFilterQuery : String,
    val title : String,
)

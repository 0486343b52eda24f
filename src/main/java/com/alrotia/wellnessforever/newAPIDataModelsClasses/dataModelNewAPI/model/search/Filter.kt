/*
 * Groups DataFilterList entries; count has no default, so every construction must pass it.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search

import java.util.ArrayList

data class Filter(
    var data: ArrayList<DataFilterList>? = null,
    var filterKey: Any? = null,
    var name: Any? = null,
    var count: Int
)

/*
 * Groups a list of filter options under a name with a count; check starts false unless given.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search

import java.util.ArrayList

data class UpdatedSearchFilter(
    var data: ArrayList<DataFilterList>,
    val name: String,
    var count: Int,
    var filterName: String,
    var check: Boolean = false
)

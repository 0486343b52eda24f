/*
 * Holds one search response: product rows, filters, category types, curations and paging, each
 * nullable and defaulting to null when absent.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search

import java.util.ArrayList

/**
 * total_records is typed Any, so callers must check its runtime type before use.
 */
data class SearchProductListResponseModel(
    var data: ArrayList<DataProductList>? = null,
    var filters: ArrayList<Filter>? = null,

    var category_types: ArrayList<CategorySearchItem>? = null,

    var curations: ArrayList<CurationsSearchItem>? = null,

    var page: Page? = null,

    var total_records: Any? = null

)

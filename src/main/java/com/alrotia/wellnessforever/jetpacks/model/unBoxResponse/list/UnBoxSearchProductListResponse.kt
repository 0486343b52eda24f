/*
 * Combines facets, a Response, SearchMetaData and a DidUMean list into one product-list response.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.DidUMean
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.Response
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.SearchMetaData

/**
 * Only facets can be reassigned; the other three properties are fixed after construction, though
 * the didYouMean ArrayList can still be changed in place.
 */
data class UnBoxSearchProductListResponse(
    var facets: FacetsProductList,
    val response: Response,
    val searchMetaData: SearchMetaData,
    val didYouMean: ArrayList<DidUMean>
)

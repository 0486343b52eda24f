/*
 * Groups a search result's facets, response, search metadata and DidUMean list in one value.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class UnBoxSearchResponse(
    val facets: Facets,
    val response: Response,
    val searchMetaData: SearchMetaData,
    val didYouMean: ArrayList<DidUMean>
)

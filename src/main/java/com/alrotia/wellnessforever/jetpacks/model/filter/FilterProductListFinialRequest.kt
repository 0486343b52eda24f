/*
 * Holds a product filter selection: integer ID lists for each facet, plus limit, offset, sort,
 * type and pincode, all kept as strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.filter

data class FilterProductListFinialRequest(
        val brands: List<Int>,
        val category: List<Int>,
        val colour: List<Int>,
        val concern: List<Int>,
        val flavour: List<Int>,
        val hair_type: List<Int>,
        val limit: String,
        val offset: String,
        val skin_type: List<Int>,
        val sort: String,
        val type: String,
        val pincode: String
)

/*
 * Same fields as FilterProductListFinialRequest plus placeholder_id; as a data class, equality and
 * copy() cover every field.
 */
package com.alrotia.wellnessforever.jetpacks.model.filter

data class FilterRequestModel(
    val brands: List<Int>,
    val category: List<Int>,
    val colour: List<Int>,
    val concern: List<Int>,
    val flavour: List<Int>,
    val hair_type: List<Int>,
    val limit: String,
    val offset: String,
    val placeholder_id: String,
    val skin_type: List<Int>,
    val sort: String,
    val type: String,
    val pincode:String
)

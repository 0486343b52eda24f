/*
 * Pairs integer id lists for brands, category levels and attributes with string limit, offset,
 * pincode, location, type and sort.
 */
package com.alrotia.wellnessforever.jetpacks.model.product

/**
 * No field has a default, so every value must be given.
 */
data class CategoryListNew(
    val brands: List<Int>,
    val category_id: List<Int>,
    val category_l2_id: List<Int>,
    val category_l3_id: List<Int>,
    val colour: List<Int>,
    val concern: List<Int>,
    val flavour: List<Int>,
    val hair_type: List<Int>,
    val limit: String,
    val offset: String,
    val pincode: String,
    val skin_type: List<Int>,
    val type: String,
    val user_location: String,
    val sort: String
)

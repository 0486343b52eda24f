/*
 * Describes a product's category plus five sub-category slots, where each sub_category_idN pairs
 * with the sub_category_nameN of the same number; all twelve fields are required and non-null.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class CategoryDetail(
    val category_id: Int,
    val category_name: String,
    val sub_category_id1: Int,
    val sub_category_id2: Int,
    val sub_category_id3: Int,
    val sub_category_id4: Int,
    val sub_category_id5: Int,
    val sub_category_name1: String,
    val sub_category_name2: String,
    val sub_category_name3: String,
    val sub_category_name4: String,
    val sub_category_name5: String
)

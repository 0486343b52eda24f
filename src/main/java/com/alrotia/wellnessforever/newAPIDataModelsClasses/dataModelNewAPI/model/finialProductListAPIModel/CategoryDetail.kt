/*
 * Flat immutable record of a category id and name plus five numbered sub-category ids and names.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel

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

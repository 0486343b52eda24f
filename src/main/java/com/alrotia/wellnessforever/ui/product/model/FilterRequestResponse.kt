/*
 * Carries product filter criteria: brand ids and three levels of category ids as lists, plus
 * paging, sort, type, location and pincode as strings.
 */
package com.alrotia.wellnessforever.ui.product.model

data class FilterRequestResponse (
    val brands:List<Int>,
    val category_id:List<Int>,
    val category_l2_id:List<Int>,
    val category_l3_id:List<Int>,
    val limit:String,
    val offset:String,
    val sort:String,
    val type:String,
    val user_location:String,
    val pincode : String
)

/*
 * Holds one rating entry; every field except average_rating is nullable and defaults to null,
 * while average_rating defaults to 3.0.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class DataXX(
    val created_date: String? = null,
    val item_code: Int? = null,
    val rating: String? = null,
    val rating_descriptions: String? = null,
    val rating_title: String? = null,
    val updated_date: Any? = null,
    val user_id: Int? = null,
    val user_name: String? = null,
    val average_rating: Double = 3.0
)

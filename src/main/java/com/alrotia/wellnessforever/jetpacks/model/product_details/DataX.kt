/*
 * Pairs a product list with rating data: a Float average, five rating values kept as strings, and
 * integer totals.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class DataX(
    val average_rating: Float,
    val product_list: ArrayList<Product>,
    val rating1: String,
    val rating2: String,
    val rating3: String,
    val rating4: String,
    val rating5: String,
    val total_rating_count: Int,
    val total_review_count: Int
)

/*
 * Groups one favourites payload into typed brand, category and product lists plus untyped
 * attribute lists, each defaulting to null.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_favourite

import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product

/**
 * Callers must null-check every list, and product_list alone is a mutable ArrayList.
 */
data class FavouriteDetails(
    val brand_list: List<Brand>? = null,
    val category_list: List<Category>? = null,
    val colour: List<Any>? = null,
    val concern: List<Any>? = null,
    val flavour: List<Any>? = null,
    val hair_type: List<Any>? = null,
    val product_list: ArrayList<Product>? = null,
    val skin_type: List<Any>? = null
)

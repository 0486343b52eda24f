/*
 * Bundles a page of products with the filter options returned alongside it. Five option groups
 * share the Concern type, while brands use Brand and both category lists use Category.
 */
package com.alrotia.wellnessforever.jetpacks.model.product.offeringModel

import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response.Brand
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.Category
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.Concern
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product

/**
 * The option list names match the filter fields of WellnessOfferingRequest.
 */
data class Data(
    val brand_list: ArrayList<Brand>,
    val category_L3_list: ArrayList<Category>,
    val category_list: ArrayList<Category>,
    val colour: ArrayList<Concern>,
    val concern: ArrayList<Concern>,
    val flavour: ArrayList<Concern>,
    val hair_type: ArrayList<Concern>,
    val product_list: ArrayList<Product>,
    val skin_type: ArrayList<Concern>
)

/*
 * Holds the product-details payload in one data class; complementary and supplementary products
 * reuse the home-screen Product type through an import alias.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product as HomeProduct

/**
 * Only offer_deails has a default, an empty list; fields typed List<Any> hold untyped elements
 * that readers must cast.
 */
data class Data(
    val `360_img`: List<Any>,
    val also_matches: List<Any>,
    val alternative_brands: ArrayList<AlterNativeBrands>,
    val category_details: List<CategoryDetail>,
    val complementary_products: List<HomeProduct>,
    val faq: ArrayList<FAQ>,
    val img_details: List<Any>,
    val is_favourite: Int,
    val offer_deails: List<OfferDeail> = emptyList(),
    val product_details: List<ProductDetail>,
    val product_img: ArrayList<String>,
    val product_precautions: ArrayList<ProductPresautions>,
    val product_video: List<Any>,
    val set_items: List<Any>,
    val supplementary_products: List<HomeProduct>,
    val tag_details: List<Any>,
    val tag_products: List<Any>,
    val variants: ArrayList<Variant>,
    val options: ArrayList<Value>

    )

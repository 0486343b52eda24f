/*
 * Holds one cart line's product identity, quantity, prices, image and three display category
 * levels.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust

/**
 * The eleven string fields are mutable and must be passed to the constructor; only isOffer and
 * concern may be omitted.
 */
data class AddToCartAdjustModel(
    var discountPrice: String,
    var price: String,
    var productId: String,
    var productName: String,
    var quantity: String,
    var offerPrice: String,
    var productImage: String,
    var mrp: String,
    var displayCategoryL1: String,
    var displayCategoryL2: String,
    var displayCategoryL3: String,

    // Default value false for isOffer
    val isOffer: Boolean = false,

    // Default value "" for concern
    val concern: String = ""
)

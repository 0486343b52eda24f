package com.alrotia.wellnessforever.analytics

/**
 * The add-to-cart event the product page sends to MoEngage.
 */
data class AddToCartEventTracker(
    var event: String? = null,
    var screenName: String? = null,
    var categoryId: Int = 0,
    var subCategoryId: Int = 0
)

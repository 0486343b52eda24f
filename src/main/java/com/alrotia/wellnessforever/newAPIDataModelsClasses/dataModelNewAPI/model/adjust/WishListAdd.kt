/*
 * Carries one wishlist product's details as plain values with no defaults.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust

/**
 * All eight fields, including both prices and the three category levels, are mutable Strings, so
 * callers must supply every value when constructing it.
 */
data class WishListAdd(var productId : String,
                       var productName : String,
                       var offerPrice : String,
                       var productImage : String,
                       var mrp : String,
                       var displayCategoryL1  : String,
                       var displayCategoryL2 : String,
                       var displayCategoryL3 : String)

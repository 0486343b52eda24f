/*
 * Request body pairing one customer ID with the product identifiers to remove, all given as
 * strings.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList

data class WishListRemoveRequest(
    val customer_id: String,
    val products: ArrayList<String>
)

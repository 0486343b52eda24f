/*
 * Reply to a wish-list add, with the same three fields as RemoveWishListRespone: untyped data,
 * status code and message.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList

data class WishListAddResponse(
    val data: List<Any>,
    val http_code: Int,
    val message: String
)

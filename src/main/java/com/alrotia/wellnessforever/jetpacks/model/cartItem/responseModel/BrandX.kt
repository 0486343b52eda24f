/*
 * Brand id and name; the id is Any, so callers must cast it.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

data class BrandX(
    val brand_id: Any,
    val brand_name: String
)

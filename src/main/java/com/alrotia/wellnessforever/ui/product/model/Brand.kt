/*
 * Brand record pairing a numeric id with its name.
 */
package com.alrotia.wellnessforever.ui.product.model

data class Brand(
    val brand_id: Int,
    val brand_name: String
)

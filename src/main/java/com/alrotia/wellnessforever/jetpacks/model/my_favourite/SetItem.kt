/*
 * Item code and name with integer pack size, package and product id; backticks let the keyword
 * package serve as a field name.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_favourite

data class SetItem(
    val item_code: String,
    val item_fullname: String,
    val pack_size: Int,
    val `package`: Int,
    val product_id: Int
)

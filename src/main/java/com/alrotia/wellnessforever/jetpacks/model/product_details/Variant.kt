/*
 * Groups the Value options of one variant under its integer id and name.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class Variant(
    val values: ArrayList<Value>,
    val variant_id: Int,
    val variant_name: String
)

/*
 * Groups a product's option values under one named variant.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_order.response

data class Variant(
    val values:ArrayList<Value>,
    val variant_id:Int,
    val variant_name:String
)

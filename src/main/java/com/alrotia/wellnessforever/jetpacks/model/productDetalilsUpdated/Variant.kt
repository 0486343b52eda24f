/*
 * Names a variant and lists its Value options; values defaults to null, not an empty list.
 */
package com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated

data class Variant(
    val values: ArrayList<Value?>?=null,
    val variant_name: String?=""
)

/*
 * Variant id, name and ValueXXXXX list, each property bound by SerializedName to a snake_case JSON
 * key.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class VariantXXXXX(
    @SerializedName("values")
    val values: List<ValueXXXXX>,
    @SerializedName("variant_id")
    val variantId: Int,
    @SerializedName("variant_name")
    val variantName: String
)

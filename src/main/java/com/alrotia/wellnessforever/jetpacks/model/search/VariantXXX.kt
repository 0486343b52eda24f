/*
 * Variant id, name and ValueXXX list, with Gson mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class VariantXXX(
    @SerializedName("values")
    val values: List<ValueXXX>,
    @SerializedName("variant_id")
    val variantId: Int,
    @SerializedName("variant_name")
    val variantName: String
)

/*
 * Variant id, name and ValueXXXX list; Gson's SerializedName ties each property to its snake_case
 * JSON key.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class VariantXXXX(
        @SerializedName("values")
        val values: List<ValueXXXX>,
        @SerializedName("variant_id")
        val variantId: Int,
        @SerializedName("variant_name")
        val variantName: String
)

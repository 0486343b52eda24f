/*
 * Holds the body of a product-list request: filter id lists, paging, sort, location and user and
 * device strings. Gson writes each property under the key in its SerializedName annotation, so
 * formId goes out as form.
 */
package com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.Request

import com.google.gson.annotations.SerializedName

/**
 * Every property is required and non-null with no default, so callers must pass a list for each
 * filter, even one they leave unused. limit and offset are strings, not numbers, and tagId holds
 * strings while the other filters hold ints.
 */
data class BrandRequest(
    @SerializedName("brands")
    val brands: List<Int>,
    @SerializedName("category")
    val category: List<Int>,
    @SerializedName("limit")
    val limit: String,
    @SerializedName("offset")
    val offset: String,
    @SerializedName("pincode")
    val pincode: String,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("tag_id")
    val tagId: List<String>,
    @SerializedName("type")
    val type: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("user_location")
    val userLocation: String,
    @SerializedName("form")
    val formId: List<Int>,
    @SerializedName("colour")
    val colour: List<Int>,
    @SerializedName("concern")
    val concern: List<Int>,
    @SerializedName("flavour")
    val flavour: List<Int>,
    @SerializedName("hair_type")
    val hair_type: List<Int>
)

/*
 * Holds the body of a product-list request filtered by three category-level id lists plus form,
 * tag, brand and attribute ids, with paging, sort and user, device and location strings. Gson
 * serializes each property under its SerializedName key.
 */
package com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.Request

import com.google.gson.annotations.SerializedName

/**
 * All fields are required and non-null, so callers must supply a list for every filter, even one
 * they do not use. tagsId and brandsId go out as tags and brands, and a separate category list is
 * sent beside the category_id lists.
 */
data class CategorylistRequest(
    @SerializedName("category_id")
    val categoryId: List<Int>,
    @SerializedName("category_l2_id")
    val categoryL2Id: List<Int>,
    @SerializedName("category_l3_id")
    val categoryL3Id: List<Int>,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("limit")
    val limit: String,
    @SerializedName("offset")
    val offset: String,
    @SerializedName("pincode")
    val pincode: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("user_location")
    val userLocation: String,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("form")
    val formId: List<Int>,
    @SerializedName("tags")
    val tagsId : List<Int>,
    @SerializedName("brands")
    val brandsId : List<Int>,
    @SerializedName("colour")
    val colour: List<Int>,
    @SerializedName("concern")
    val concern: List<Int>,
    @SerializedName("flavour")
    val flavour: List<Int>,
    @SerializedName("hair_type")
    val hair_type: List<Int>,
    @SerializedName("category")
    val category: List<Int>
)

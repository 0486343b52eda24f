/*
 * Gson model for one category entry: a category id and name plus numbered sub-category id and name
 * slots. All fields are nullable, so a key missing from the JSON leaves its field null.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryDetail {
    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null

    @SerializedName("sub_category_id1")
    @Expose
    var subCategoryId1: Int? = null

    @SerializedName("sub_category_id2")
    @Expose
    var subCategoryId2: Int? = null

    /**
     * Unlike the other sub-category ids, this one is a String, so its JSON value is read as text.
     */
    @SerializedName("sub_category_id3")
    @Expose
    var subCategoryId3: String? = null

    @SerializedName("sub_category_id4")
    @Expose
    var subCategoryId4: Int? = null

    @SerializedName("sub_category_id5")
    @Expose
    var subCategoryId5: Int? = null

    @SerializedName("sub_category_name1")
    @Expose
    var subCategoryName1: String? = null

    @SerializedName("sub_category_name2")
    @Expose
    var subCategoryName2: String? = null

    /**
     * There is no field for sub_category_name3, so Gson ignores that key if the JSON sends it.
     */
    @SerializedName("sub_category_name4")
    @Expose
    var subCategoryName4: String? = null

    @SerializedName("sub_category_name5")
    @Expose
    var subCategoryName5: String? = null
}

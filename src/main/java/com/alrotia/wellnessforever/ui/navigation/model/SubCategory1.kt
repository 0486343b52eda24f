/*
 * Second level of the category tree, using the same id, name, image and URL keys as CategoryItem.
 * It adds a HasSubCat2 string flag and a subcat2 list of SubCategory2 items. Keys missing from the
 * JSON stay null.
 */
package com.alrotia.wellnessforever.ui.navigation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategory1 {

    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null

    @SerializedName("category_img")
    @Expose
    var categoryImg: String? = null

    @SerializedName("category_url")
    @Expose
    var categoryUrl: String? = null

    @SerializedName("HasSubCat2")
    @Expose
    var HasSubCat2: String? = null

    @SerializedName("subcat2")
    @Expose
    var subCategory2List: ArrayList<SubCategory2>? = null
}

/*
 * Holds one category entry of a home-screen JSON response, filled by Gson, which maps each
 * @SerializedName key onto its field by reflection, so the setters are not used during parsing.
 * The id, placeholder name and product count are public properties. The other fields are private
 * and reached only through the get/set pairs below. Each category can nest a list of
 * HomeSubCategoryModel entries.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeProductCategoryModel {

    @SerializedName("banner_url")
    @Expose
    private var banner_url: String? = null

    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    @SerializedName("category_img")
    @Expose
    private var categoryImg: String? = null

    @SerializedName("category_name")
    @Expose
    private var categoryName: String? = null

    @SerializedName("placeholder_id")
    @Expose
    private var placeholder_id: String? = null

    @SerializedName("placeholder_name")
    @Expose
    var placeHolderName: String? = null

    /**
     * Kept as the raw String from the JSON; a caller that needs a number must parse it and handle
     * text that is not numeric.
     */
    @SerializedName("placeholder_offset")
    @Expose
    private var placeholder_offset: String? = null


    /**
     * Stays null, not an empty list, when the JSON has no sub_category key.
     */
    @SerializedName("sub_category")
    @Expose
    private var subCategory: ArrayList<HomeSubCategoryModel>? = null

    @SerializedName("total_products")
    @Expose
    var totalProducts: Int? = null

    // Getters return null when the field was absent from the JSON; setters only accept non-null values.
    fun getBannerUrl(): String? = banner_url

    fun setBannerUrl(banner_url: String) {
        this.banner_url = banner_url
    }

    fun getCategoryName(): String? = categoryName

    fun setCategoryName(categoryName: String) {
        this.categoryName = categoryName
    }

    fun getCategoryImg(): String? = categoryImg

    fun setCategoryImg(categoryImg: String) {
        this.categoryImg = categoryImg
    }

    fun getPlaceHolderId(): String? = placeholder_id

    fun setPlaceHolderId(placeholder_id: String) {
        this.placeholder_id = placeholder_id
    }

    fun getPlaceHolderOffset(): String? = placeholder_offset

    fun setPlaceHolderOffset(placeholder_offset: String) {
        this.placeholder_offset = placeholder_offset
    }

    fun getSubCategory(): ArrayList<HomeSubCategoryModel>? = subCategory

    fun setSubCategory(subCategory: ArrayList<HomeSubCategoryModel>) {
        this.subCategory = subCategory
    }

}

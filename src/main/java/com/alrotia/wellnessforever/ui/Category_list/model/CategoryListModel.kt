/*
 * Holds category-list query values for Gson, each under an explicit JSON key and marked with
 * @Expose, so a Gson instance that requires @Expose still includes them. Every value sits in a
 * private nullable field behind its own getter and setter, and a field stays null until its setter
 * is called. Category filters are lists of ints at three levels, while the other values, limit and
 * offset included, are strings.
 */
package com.alrotia.wellnessforever.ui.Category_list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryListModel{

    @SerializedName("type")
    @Expose
    private var type: String? = null

    fun getType(): String? = type

    /**
     * The setters take only non-null values, so once a field is set it can't be cleared back to
     * null through them.
     */
    fun setType(type: String) {
        this.type = type
    }

    @SerializedName("store_id")
    @Expose
    private var storeId: String? = null

    fun getStoreId(): String? = storeId

    fun setStoreId(storeId: String) {
        this.storeId = storeId
    }

    @SerializedName("user_location")
    @Expose
    private var userLocation: String? = null

    fun getUserLocation(): String? = userLocation

    fun setUserLocation(userLocation: String) {
        this.userLocation = userLocation
    }

    @SerializedName("user_id")
    @Expose
    private var userId: String? = null

    fun getUserId(): String? = userId

    fun setUserId(userId: String) {
        this.userId = userId
    }

    /**
     * The level-one ids go under category_id. The setter stores the list it is given as is, so
     * later changes to that list also show up here.
     */
    @SerializedName("category_id")
    @Expose
    private var categoryIdL1: List<Int>? = null

    fun getCategoryIdL1(): List<Int>? = categoryIdL1

    fun setCategoryIdL1(categoryIdL1: List<Int>) {
        this.categoryIdL1 = categoryIdL1
    }

    /**
     * The level-two and level-three ids use their own keys, category_l2_id and category_l3_id.
     */
    @SerializedName("category_l2_id")
    @Expose
    private var categoryIdL2: List<Int>? = null

    fun getCategoryIdL2(): List<Int>? = categoryIdL2

    fun setCategoryIdL2(categoryIdL2: List<Int>) {
        this.categoryIdL2 = categoryIdL2
    }

    @SerializedName("category_l3_id")
    @Expose
    private var categoryIdL3: List<Int>? = null

    fun getCategoryIdL3(): List<Int>? = categoryIdL3

    fun setCategoryIdL3(categoryIdL3: List<Int>) {
        this.categoryIdL3 = categoryIdL3
    }

    /**
     * Limit and offset are strings, so callers convert numeric page values before setting them.
     */
    @SerializedName("limit")
    @Expose
    private var limit: String? = null

    fun getLimit(): String? = limit

    fun setLimit(limit: String) {
        this.limit = limit
    }

    @SerializedName("offset")
    @Expose
    private var offset: String? = null

    fun getOffset(): String? = offset

    fun setOffset(offset: String) {
        this.offset = offset
    }

    @SerializedName("pincode")
    @Expose
    private var pincode: String? = null

    fun getPincode(): String? = pincode

    fun setPincode(pincode: String) {
        this.pincode = pincode
    }


}

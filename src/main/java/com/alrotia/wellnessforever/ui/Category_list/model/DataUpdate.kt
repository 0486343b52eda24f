/*
 * Gson maps a response holding brand_list, category_list and product_list onto this class.
 * brandList and cateGoryList are aliases for the brands and categorys fields.
 */
package com.alrotia.wellnessforever.ui.Category_list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DataUpdate {

    @SerializedName("brand_list")
    var brands: Array<BrandModel>

    /**
     * This property has no backing field, so Gson sees only brands; reading or writing it goes
     * straight to that array.
     */
    var brandList: Array<BrandModel>
        get() = this.brands
        set(brand) {
            this.brands = brand
        }

    @SerializedName("category_list")
    var categorys: Array<CategoryModel>

    var cateGoryList: Array<CategoryModel>
        get() = this.categorys
        set(dataCatogory) {
            this.categorys = dataCatogory
        }

    @Expose
    @SerializedName("product_list")
    private var productList: ArrayList<Datum>? = null

    fun getProductList(): ArrayList<Datum>? = productList

    fun setProductList(data: ArrayList<Datum>) {
        productList = data
    }

    /**
     * Both arrays start empty, so when a response has no brand_list or category_list key they are
     * empty rather than null.
     */
    init {
        this.brands = arrayOf()
        this.categorys = arrayOf()
    }

}

/*
 * Groups what Gson reads for a home payload: placeholder entries, order details, popular products,
 * reorder entries, offers and a contact string.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataListModel {

    /**
     * The property productCategoryModel reads the JSON key placeholder, and its JVM accessors
     * become getProductCategory and setProductCategory; orderAgainModel below is renamed the same
     * way.
     */
    @SerializedName("placeholder")
    @Expose
    @get:JvmName("getProductCategory")
    @set:JvmName("setProductCategory")
    lateinit var productCategoryModel: List<HomeProductCategoryModel>

    @SerializedName("order_details")
    @Expose
    lateinit var orderDetails: List<Any>

    @SerializedName("popular_products")
    @Expose
    lateinit var popularProducts: List<PopularProductModel>

    @SerializedName("order_again")
    @Expose
    @get:JvmName("getOrderAgain")
    @set:JvmName("setOrderAgain")
    lateinit var orderAgainModel: List<HomeOrderAgainModel>

    @SerializedName("Contact")
    @Expose
    lateinit var contact: String

    @SerializedName("offerList")
    @Expose
    lateinit var offerList: List<HomeOfferListModel>
}

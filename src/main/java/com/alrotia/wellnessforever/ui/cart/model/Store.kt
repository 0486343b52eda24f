/*
 * Groups one store's cart_items with its id, name, type and delivery date, all Strings. An absent
 * cart_items key leaves an empty list.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Store {
    @SerializedName("store_id")
    @Expose
    var storeId: String=""

    @SerializedName("store_name")
    @Expose
    var storeName: String=""


    @SerializedName("store_type")
    @Expose
    var storeType: String=""

    @SerializedName("delivery_date")
    @Expose
    var deliveryDate: String=""

    @SerializedName("cart_items")
    @Expose
    var cartItems: List<CartItemList> = listOf()

}

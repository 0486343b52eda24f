/*
 * Groups part of an order by store: type, id, name, delivery date and that store's cart items,
 * with @SerializedName fixing each JSON key. OrderDetail holds a list of these under stores. All
 * five fields are nullable and start as null, so Gson leaves any key missing from the JSON as
 * null.
 */
package com.alrotia.wellnessforever.jetpacks.model.paymentModel

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Store {
    @SerializedName("store_type")
    @Expose
    var storeType: String? = null

    @SerializedName("store_id")
    @Expose
    var storeId: String? = null

    @SerializedName("store_name")
    @Expose
    var storeName: String? = null

    @SerializedName("delivery_date")
    @Expose
    var deliveryDate: String? = null

    @SerializedName("cart_items")
    @Expose
    var cartItems: List<NonRx>? = null

    @JvmName("getDeliveryDateValue")
    fun getDeliveryDate(): String? = deliveryDate

    @JvmName("setDeliveryDateValue")
    fun setDeliveryDate(deliveryDate: String) {
        this.deliveryDate = deliveryDate
    }

    @JvmName("getStoreIdValue")
    fun getStoreId(): String? = storeId

    @JvmName("setStoreIdValue")
    fun setStoreId(storeId: String) {
        this.storeId = storeId
    }

    @JvmName("getStoreNameValue")
    fun getStoreName(): String? = storeName

    @JvmName("setStoreNameValue")
    fun setStoreName(storeName: String) {
        this.storeName = storeName
    }

    @JvmName("getStoreTypeValue")
    fun getStoreType(): String? = storeType

    @JvmName("setStoreTypeValue")
    fun setStoreType(storeType: String) {
        this.storeType = storeType
    }

    @JvmName("getCartItemsValue")
    fun getCartItems(): List<NonRx>? = cartItems

    /**
     * Takes a non-null list; to clear the cart items, set the cartItems property to null instead.
     */
    @JvmName("setCartItemsValue")
    fun setCartItems(cartItems: List<NonRx>) {
        this.cartItems = cartItems
    }
}

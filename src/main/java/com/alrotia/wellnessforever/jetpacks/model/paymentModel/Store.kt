package com.alrotia.wellnessforever.jetpacks.model.paymentModel

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One store's share of an order, carrying its own delivery date and item list.
 */
class Store {
    @SerializedName("store_type")
    @Expose
    private var storeType: String? = null

    @SerializedName("store_id")
    @Expose
    private var storeId: String? = null

    @SerializedName("store_name")
    @Expose
    private var storeName: String? = null

    /**
     * Kept as a String; no date format is parsed or checked here.
     */
    @SerializedName("delivery_date")
    @Expose
    private var deliveryDate: String? = null

    /**
     * Every element is deserialized as NonRx. It stays null when the key is absent, since no
     * default list is set.
     */
    @SerializedName("cart_items")
    @Expose
    private var cartItems: List<NonRx>? = null

    fun getDeliveryDate(): String? = deliveryDate

    fun setDeliveryDate(deliveryDate: String) {
        this.deliveryDate = deliveryDate
    }

    fun getStoreId(): String? = storeId

    fun setStoreId(storeId: String) {
        this.storeId = storeId
    }

    fun getStoreName(): String? = storeName

    fun setStoreName(storeName: String) {
        this.storeName = storeName
    }

    fun getStoreType(): String? = storeType

    fun setStoreType(storeType: String) {
        this.storeType = storeType
    }

    fun getCartItems(): List<NonRx>? = cartItems

    fun setCartItems(cartItems: List<NonRx>) {
        this.cartItems = cartItems
    }
}

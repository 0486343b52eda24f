/*
 * Top-level add-to-cart request body for Gson: device id, user id, user location, a type string
 * and item_list, whose elements are written with AddTCartList's own keys. Each field stays null
 * until its setter runs.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddToCartModel {
    @SerializedName("device_id")
    @Expose
    private var deviceId: String? = null

    /**
     * setItemList stores the given list as is. An empty list is written as [], while an unset one
     * is left out.
     */
    @SerializedName("item_list")
    @Expose
    private var itemList: List<AddTCartList>? = null

    @SerializedName("type")
    @Expose
    private var type: String? = null

    @SerializedName("user_id")
    @Expose
    private var userId: String? = null

    @SerializedName("user_location")
    @Expose
    private var userLocation: String? = null

    fun getType(): String? {
        return type
    }

    fun setType(type: String) {
        this.type = type
    }

    fun getUserLocation(): String? {
        return userLocation
    }

    fun setUserLocation(userLocation: String) {
        this.userLocation = userLocation
    }

    fun getUserId(): String? {
        return userId
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun getDeviceId(): String? {
        return deviceId
    }

    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    fun getItemList(): List<AddTCartList>? {
        return itemList
    }

    fun setItemList(itemList: List<AddTCartList>) {
        this.itemList = itemList
    }
}

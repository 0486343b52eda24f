/*
 * Gson-mapped cart payload: user and device ids, a type and a location string, and the cart lines
 * in itemList, written under item_list as AddCartItemList objects.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddToCartModelNew {

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("item_list")
    @Expose
    lateinit var itemList: List<AddCartItemList>

    @SerializedName("type")
    @Expose
    lateinit var type: String

    @SerializedName("user_location")
    @Expose
    lateinit var userLocation: String

    @SerializedName("device_id")
    @Expose
    lateinit var deviceId: String


}

/*
 * Bundles device, type, user and location Strings with an item_list of ItemList entries. Here
 * user_id is a String, unlike the Int? in SaveForLaterModel.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveForLaterModelAdd {

    @SerializedName("device_id")
    @Expose
    var deviceId: String=""

    @SerializedName("type")
    @Expose
    var type: String=""

    @SerializedName("user_id")
    @Expose
    var userId: String=""

    /**
     * Defaults to an empty list, so an object with no items serializes item_list as an empty JSON
     * array.
     */
    @SerializedName("item_list")
    @Expose
    var itemList: List<ItemList> = listOf()

    @SerializedName("user_location")
    @Expose
    var userLocation: String=""

}

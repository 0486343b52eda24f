/*
 * Has the same four String keys as SaveForLaterModelAdd but no item_list. Unset fields serialize
 * as empty strings rather than being left out.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveForLaterModelSend {
    @SerializedName("device_id")
    @Expose
    var deviceId: String=""

    @SerializedName("type")
    @Expose
    var type: String=""

    @SerializedName("user_id")
    @Expose
    var userId: String=""

    @SerializedName("user_location")
    @Expose
    var userLocation: String=""

}

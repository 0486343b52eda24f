/*
 * One mutable delivery string that starts empty rather than null.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryCheck {
    /**
     * With Gson, this property reads and writes the JSON key "delivery".
     */
    @SerializedName("delivery")
    @Expose
    var delivery: String = ""
}

/*
 * Pairs channel-type and screen-type strings for Gson. Both are lateinit, so reading either before
 * assignment throws.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProgressModel {

    @SerializedName("channelType")
    @Expose
    lateinit var channelType: String

    @SerializedName("screenType")
    @Expose
    lateinit var screenType: String
}

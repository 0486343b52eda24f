/*
 * Holds a status, a message and a list of ImageModel entries, each describing one image with its
 * links and text.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CrmProgressImageModel {
    @SerializedName("status")
    @Expose
    lateinit var status: String

    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("images")
    @Expose
    lateinit var images: List<ImageModel>
}

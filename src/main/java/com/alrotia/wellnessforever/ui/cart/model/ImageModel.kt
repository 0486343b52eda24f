/*
 * Describes one image: the URL to load it from, the URL to open on click, and its description and
 * title; each field throws if read while unset.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageModel {
    @SerializedName("imageFetchUrl")
    @Expose
    lateinit var imageFetchUrl: String

    @SerializedName("onClickUrl")
    @Expose
    lateinit var onClickUrl: String

    @SerializedName("imageDescription")
    @Expose
    lateinit var imageDescription: String

    @SerializedName("imageTitle")
    @Expose
    lateinit var imageTitle: String
}

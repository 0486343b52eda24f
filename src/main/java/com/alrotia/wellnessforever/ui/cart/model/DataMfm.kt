/*
 * Wraps the inner "data" array of DatuList entries, so MFMResponseModel's JSON nests them as
 * data.data.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataMfm {
    @SerializedName("data")
    @Expose
    lateinit var data: List<DatuList>
}

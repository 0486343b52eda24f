/*
 * Wraps a top-level "data" array of DataMfmModel node entries.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataResponseModel {
    @SerializedName("data")
    @Expose
    lateinit var data: List<DataMfmModel>
}

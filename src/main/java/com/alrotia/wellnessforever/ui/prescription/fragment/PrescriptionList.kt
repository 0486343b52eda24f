/*
 * Gson reads one prescription entry into this holder: a list of image strings and a date string,
 * each null when missing.
 */
package com.alrotia.wellnessforever.ui.prescription.fragment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrescriptionList {
    @SerializedName("image")
    @Expose
    var image: List<String>? = null

    @SerializedName("date")
    @Expose
    var date: String? = null
}

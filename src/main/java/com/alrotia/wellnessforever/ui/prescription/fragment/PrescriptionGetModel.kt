/*
 * Gson fills this holder from a response: a status code, a message and a list of prescription
 * entries, each left null if the JSON lacks it.
 */
package com.alrotia.wellnessforever.ui.prescription.fragment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrescriptionGetModel {
    @SerializedName("http_code")
    @Expose
    var httpCode: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<PrescriptionList>? = null
}

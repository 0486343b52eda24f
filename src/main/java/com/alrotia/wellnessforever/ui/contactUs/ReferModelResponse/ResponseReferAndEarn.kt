/*
 * Top-level message and status strings, plus a list of ReferStatu entries that Gson fills from the
 * referStatus array.
 */
package com.alrotia.wellnessforever.ui.contactUs.ReferModelResponse

import com.google.gson.annotations.SerializedName

data class ResponseReferAndEarn(
    @SerializedName("message")
    val message: String,
    @SerializedName("referStatus")
    val referStatus: List<ReferStatu>,
    @SerializedName("status")
    val status: String
)

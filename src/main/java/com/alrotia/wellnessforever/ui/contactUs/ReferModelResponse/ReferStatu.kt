/*
 * One status entry with message, number and status strings; ResponseReferAndEarn carries a list of
 * these.
 */
package com.alrotia.wellnessforever.ui.contactUs.ReferModelResponse

import com.google.gson.annotations.SerializedName

data class ReferStatu(
    @SerializedName("message")
    val message: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("status")
    val status: String
)

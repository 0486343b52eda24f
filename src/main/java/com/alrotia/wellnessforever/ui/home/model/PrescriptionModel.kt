/*
 * Carries a type, a user id and a user location as strings for Gson; each is lateinit, so reading
 * one before it is assigned throws.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrescriptionModel {
    @Expose
    @SerializedName("type")
    lateinit var type: String

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("user_location")
    @Expose
    lateinit var userLocation: String
}

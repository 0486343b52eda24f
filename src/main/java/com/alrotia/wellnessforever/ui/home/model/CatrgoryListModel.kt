/*
 * Gson-mapped pair of a type string and a user location, under the keys type and user_location.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CatrgoryListModel {

    @SerializedName("type")
    @Expose
    lateinit var type: String

    @SerializedName("user_location")
    @Expose
    lateinit var userLocation: String
}

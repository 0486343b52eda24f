package com.alrotia.wellnessforever.jetpacks.model.delivery

import com.google.gson.annotations.SerializedName

/**
 * Reply of the Dunzo token call; token authorises the task-status call.
 */
data class DunzoTokenResponse(
    @SerializedName("token")
    val token: String
)

/*
 * Request for one user's subscriptions, written by Gson under the keys "type" and "user_id". A
 * userId must be supplied, while type defaults to "mobile".
 */
package com.alrotia.wellnessforever.ui.subcriptions.model

import com.google.gson.annotations.SerializedName

data class SubscriptionListRequest(
    @SerializedName("type")
    val type : String= "mobile",
    @SerializedName("user_id")
    val userId : String
)

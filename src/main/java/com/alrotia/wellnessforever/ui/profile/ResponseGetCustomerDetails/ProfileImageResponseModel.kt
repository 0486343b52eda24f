/*
 * Holds the JSON reply to a profile image upload: the stored image name and URL, plus status and
 * message strings.
 */
package com.alrotia.wellnessforever.ui.profile.ResponseGetCustomerDetails

import com.google.gson.annotations.SerializedName

data class ProfileImageResponseModel(
    @SerializedName("image_name")
    val imageName: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
)

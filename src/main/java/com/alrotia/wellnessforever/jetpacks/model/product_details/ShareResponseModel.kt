/*
 * Holds a deep link string together with its status and message text.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class ShareResponseModel(
    val deepLink: String,
    val message: String,
    val status: String
)

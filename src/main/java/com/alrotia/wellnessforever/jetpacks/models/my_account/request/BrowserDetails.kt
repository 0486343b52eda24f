/*
 * Names the client's operating system and browser type, nested inside MyAccountRequest.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account.request

data class BrowserDetails(
    val OSType: String,
    val browserType: String
)

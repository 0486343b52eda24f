/*
 * Pairs an operating system type with a browser type, both as plain strings.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

data class BrowserDetails(
    val OSType: String,
    val browserType: String
)

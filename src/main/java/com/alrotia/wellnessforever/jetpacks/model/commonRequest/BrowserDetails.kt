/*
 * Pairs operating system type with browser type as immutable strings that compare by value.
 */
package com.alrotia.wellnessforever.jetpacks.model.commonRequest

data class BrowserDetails(
    val OSType: String,
    val browserType: String
)

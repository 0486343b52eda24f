/*
 * Holds three strings that describe a deep link: its name, type and linkTypeId.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class ShareModel(
    val deepLinkName: String,
    val deepLinkType: String,
    val linkTypeId: String
)

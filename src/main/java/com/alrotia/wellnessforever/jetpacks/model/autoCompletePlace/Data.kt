/*
 * One place suggestion with id, name and secondary text, all nullable.
 */
package com.alrotia.wellnessforever.jetpacks.model.autoCompletePlace

data class Data(
    val placeId: String? = "",
    val placeName: String?="",
    val secondaryText: String?="",
)

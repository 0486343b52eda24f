/*
 * Pairs an Int image value with a title and description.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest

data class SliderCommonData(
    val image: Int,
    val title: String,
    val description: String
)

/*
 * Mirrors SliderCommonData's image, title and description as a separate type.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest

data class SliderData(
    val image: Int,
    val title: String,
    val description: String
)

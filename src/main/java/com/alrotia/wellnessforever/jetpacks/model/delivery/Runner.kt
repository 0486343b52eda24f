/*
 * Describes a runner with a location, name, phone number and profile picture URL.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class Runner(
    val location: Location,
    val name: String,
    val phone_number: String,
    val profile_pic_url: String
)

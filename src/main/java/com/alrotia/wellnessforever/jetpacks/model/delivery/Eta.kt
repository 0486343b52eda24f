/*
 * Holds the single dropoff value that DunzoDetailsRespponse keeps in its eta field.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class Eta(
    val dropoff: String
)

/*
 * Callback with one method receiving a latitude and longitude as Doubles.
 */
package com.alrotia.wellnessforever.ui.interfaces

interface LocationOnCheck {
    fun onstart(lat:Double,lng:Double)
}

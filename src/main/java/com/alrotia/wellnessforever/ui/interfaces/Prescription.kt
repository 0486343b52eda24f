/*
 * Callback contract whose single method receives only a type string.
 */
package com.alrotia.wellnessforever.ui.interfaces

interface Prescription {
    fun onclick(type:String)
}

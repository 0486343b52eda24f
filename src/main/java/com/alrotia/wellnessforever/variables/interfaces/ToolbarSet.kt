/*
 * One callback, onFragmentLoad, taking a string and a visibility flag.
 */
package com.alrotia.wellnessforever.variables.interfaces

interface ToolbarSet {
    fun onFragmentLoad(sting : String, visible : Boolean)
}

/*
 * Callback with one method taking a Boolean flag and a type string.
 */
package com.alrotia.wellnessforever.ui.interfaces

interface CheckOnbackpressed {
    fun onstart(check:Boolean,type:String)
}

/*
 * Callback with the same signature as CheckOnbackpressed: a Boolean and a type string.
 */
package com.alrotia.wellnessforever.ui.interfaces

interface OnbackpressedLisnear {
    fun onstart(check:Boolean,type:String)
}

/*
 * Click callback that passes a type string, an id string and a position.
 */
package com.alrotia.wellnessforever.ui.interfaces

interface OnItemClickListener {
    fun onclick(type:String,id:String,position:Int)
}

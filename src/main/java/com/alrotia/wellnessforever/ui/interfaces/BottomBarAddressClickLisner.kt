/*
 * Callback contract with one method that receives a single Boolean flag.
 */
package com.alrotia.wellnessforever.ui.interfaces

interface BottomBarAddressClickLisner {

    fun onClickBottomBar(check: Boolean)

}

/*
 * Callback for a tap on a bottom-bar item, carrying a type string and a position.
 */
package com.alrotia.wellnessforever.ui.Category_list.fragment

interface OnClickBottomBar {
    fun onClickItem(type: String, position: Int)
}

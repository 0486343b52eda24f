/*
 * Mutable data class holding an id that defaults to 1, an optional title and a selection flag.
 */
package com.alrotia.wellnessforever.ui.Category_list.model

data class ShortByModel(

    var id:Int = 1,
    var title:String? = null,
    var isSelected : Boolean = false,
)

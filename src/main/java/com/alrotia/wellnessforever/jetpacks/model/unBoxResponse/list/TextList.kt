/*
 * Wraps a mutable ArrayList of FactProductList items in a reassignable property.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

data class TextList(
    var list: ArrayList<FactProductList>
)

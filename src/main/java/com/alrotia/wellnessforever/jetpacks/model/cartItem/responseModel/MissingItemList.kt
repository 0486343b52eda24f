/*
 * Wraps a mutable list of missing-item entries in one object.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

import java.util.ArrayList

data class MissingItemList(
    var missingList: ArrayList<MissingAdapter>
)

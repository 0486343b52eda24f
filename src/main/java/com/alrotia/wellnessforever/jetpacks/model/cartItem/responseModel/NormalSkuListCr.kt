/*
 * Pairs a mutable node name with a read-only double price.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

data class NormalSkuListCr(
    var nodeName: String,
    val price: Double,
)

/*
 * Groups the offer lists: discounts stay untyped, while offers are ProductOffer entries.
 */
package com.alrotia.wellnessforever.jetpacks.model.offers

data class Data(
    val product_discount: List<Any>,
    val product_offers: ArrayList<ProductOffer>
)

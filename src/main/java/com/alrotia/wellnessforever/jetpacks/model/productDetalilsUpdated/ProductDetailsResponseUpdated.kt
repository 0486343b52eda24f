/*
 * Holds a product details response: offers, option values, the product, its variants, widgets and
 * ETA data.
 */
package com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated

import com.alrotia.wellnessforever.jetpacks.model.product_details.OfferDeail
import com.alrotia.wellnessforever.jetpacks.model.search.eta.Body

/**
 * Every field defaults to null, so callers must null-check each section before use.
 */
data class ProductDetailsResponseUpdated(
    val offer_details: List<OfferDeail>? = null,
    val options: ArrayList<Value>? = null,
    val product_detail: ProductDetail? = null,
    val variants: List<Variant>? = null,
    val widgets: Widgets? = null,
    val eta_data: Body? = null
)

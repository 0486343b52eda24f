/*
 * Holds the list of eta items, defaulting to a new empty mutable list rather than null.
 */
package com.alrotia.wellnessforever.jetpacks.model.search.eta

data class Data(
    val eta_items: ArrayList<EtaItem> = arrayListOf()
)

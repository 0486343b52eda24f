/*
 * Describes one item's eta, code and stock status; strings default to empty and eta_flag to zero.
 */
package com.alrotia.wellnessforever.jetpacks.model.search.eta

data class EtaItem(
    val eta: String = "",
    val item_code: String = "",
    val stock_status: String = "",
    val eta_flag: Int = 0
)

/*
 * Holds a DataX list that defaults to empty, plus nullable http_code, message and status.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class OrderStatusRequestX(
    val `data`: List<DataX> = listOf(),
    val http_code: Int? = null,
    val message: String? = null,
    val status: String? = null
)

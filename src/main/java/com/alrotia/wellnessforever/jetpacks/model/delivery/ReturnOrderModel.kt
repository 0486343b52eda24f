package com.alrotia.wellnessforever.jetpacks.model.delivery

import java.io.Serializable

/**
 * Implements Serializable, so both fields must stay serializable; each defaults to null.
 */
data class ReturnOrderModel(
    val Status: String? = null,
    val date: String? = null
):Serializable

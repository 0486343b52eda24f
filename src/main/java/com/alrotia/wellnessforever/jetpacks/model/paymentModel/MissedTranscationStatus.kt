/*
 * Holds three id strings as one immutable value; equality compares all three.
 */
package com.alrotia.wellnessforever.jetpacks.model.paymentModel

data class MissedTranscationStatus(
    val parent_orderid: String,
    val paytm_orderid: String,
    val user_id: String
)

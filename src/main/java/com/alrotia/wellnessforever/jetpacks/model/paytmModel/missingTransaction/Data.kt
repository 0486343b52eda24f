/*
 * Holds one transaction record's order ids, status, date and user id, all nullable.
 */
package com.alrotia.wellnessforever.jetpacks.model.paytmModel.missingTransaction

data class Data(
    val created_date: String? = null,
    val parent_orderid: String? = null,
    val paytm_orderid: String? = null,
    val status: String? = null,
    val user_id: Int? = null
)

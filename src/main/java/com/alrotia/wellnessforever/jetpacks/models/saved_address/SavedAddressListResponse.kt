/*
 * Holds a saved-address list reply: the address entries plus customer details and status fields,
 * and every field has a default.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

import java.util.ArrayList

data class SavedAddressListResponse(
    val address: ArrayList<AddressDetails> = arrayListOf(),

    val cohorId: String? = null,

    val customerEmail: String? = null,

    val customerId: String? = null,

    val customerMobile: String? = null,

    val customerName: String? = null,

    val message: String? = null,

    val preferredPayType: String? = null,

    val status: String? = null,

    val status_code: String? = null
)

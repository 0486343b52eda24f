/*
 * Holds a customer's saved addresses together with contact details, preferred payment type and
 * status fields.
 */
package com.alrotia.wellnessforever.jetpacks.model.addressModel

import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import java.util.ArrayList

/**
 * Every field defaults to null, so an instance can be built even when any key is missing.
 */
data class AddressResponseModel(

    val address: ArrayList<AddressDetails>? = null,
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

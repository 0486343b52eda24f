/*
 * Parcelable store record; every field is a nullable string defaulting to "", so any subset may be
 * passed.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Callers still need null checks; latitude and longitude arrive as strings, not numbers.
 */
@Parcelize
data class Store(
    val address1: String? = "",
    val city: String? = "",
    val direction: String? = "",
    val latitude: String? = "",
    val longitude: String? = "",
    val primary_contact_number: String? = "",
    val secondary_contact_number: String? = "",
    val state: String? = "",
    val store_code: String? = "",
    val store_name: String? = "",
    val type: String? = "",
    val google_id: String? = ""
) : Parcelable

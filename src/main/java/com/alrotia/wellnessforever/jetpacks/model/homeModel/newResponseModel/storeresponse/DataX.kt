/*
 * Parcelable titled group of stores, able to travel through a Bundle or Intent.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataX(
    val stores: List<Store>,
    val title: String
) : Parcelable

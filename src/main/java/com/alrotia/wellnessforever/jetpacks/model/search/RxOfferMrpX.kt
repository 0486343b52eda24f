/*
 * Same two-field offer shape as RxOfferMrp, with the same Gson key mappings.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class RxOfferMrpX(
    @SerializedName("rx_offer_desc") val rxOfferDesc: Int,
    @SerializedName("rx_offer_price") val rxOfferPrice: String
)

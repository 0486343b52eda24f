/*
 * Offer description and price, mapped from snake_case JSON keys via Gson annotations.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class RxOfferMrp(
    @SerializedName("rx_offer_desc") val rxOfferDesc: Int,
    @SerializedName("rx_offer_price") val rxOfferPrice: String
)

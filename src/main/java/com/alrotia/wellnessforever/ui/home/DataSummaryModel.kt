/*
 * Carries the cart totals parsed by Gson; every field is nullable, so a key missing from the JSON
 * leaves it null.
 */
package com.alrotia.wellnessforever.ui.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataSummaryModel {

    @SerializedName("item_count")
    @Expose
    var itemCount: Int? = null
    @SerializedName("subtotal")
    @Expose
    var subtotal: Double? = null
    @SerializedName("shipping")
    @Expose
    var shipping: Int? = null
    @SerializedName("igst")
    @Expose
    var igst: Int? = null
    @SerializedName("cgst")
    @Expose
    var cgst: Double? = null
    @SerializedName("sgst")
    @Expose
    var sgst: Double? = null
    @SerializedName("grand_total")
    @Expose
    var grandTotal: Double? = null

}

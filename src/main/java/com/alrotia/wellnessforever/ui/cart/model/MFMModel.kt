/*
 * Holds a source, a cart reference, SKU details and a delivery address with pincode and
 * coordinates.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MFMModel {
    @SerializedName("source")
    @Expose
    lateinit var source: String

    /**
     * The JSON key comes from the annotation, so renaming only the property leaves the key
     * unchanged.
     */
    @SerializedName("cartRefrenceId")
    @Expose
    lateinit var cartRefrenceId: String

    /**
     * Nullable number; if it is left null, default Gson omits "pincode".
     */
    @SerializedName("pincode")
    @Expose
    var pincode: Int? = null

    @SerializedName("skuDetails")
    @Expose
    lateinit var skuDetails: List<SkuDetail>

    @SerializedName("address1")
    @Expose
    lateinit var address1: String

    @SerializedName("address2")
    @Expose
    lateinit var address2: String

    @SerializedName("city")
    @Expose
    lateinit var city: String

    @SerializedName("state")
    @Expose
    lateinit var state: String

    /**
     * Latitude and longitude are strings, not numbers.
     */
    @SerializedName("lat")
    @Expose
    lateinit var lat: String

    @SerializedName("lng")
    @Expose
    lateinit var lng: String
}

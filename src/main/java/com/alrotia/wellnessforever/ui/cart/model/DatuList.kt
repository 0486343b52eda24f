/*
 * One node entry of DataMfm's list with id, type, SKU list and "eta" text; a field whose key was
 * absent throws when read.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DatuList {
    @SerializedName("nodeType")
    @Expose
    lateinit var nodeType: String

    @SerializedName("skuList")
    @Expose
    lateinit var skuList: List<SkuList>

    @SerializedName("nodeId")
    @Expose
    lateinit var nodeId: String

    @SerializedName("eta")
    @Expose
    lateinit var eta: String
}

/*
 * One node entry of DataResponseModel with id, type, SKU list and time frame; DatuList has the
 * same fields but "eta" in place of "timeFrame".
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataMfmModel {
    @SerializedName("nodeId")
    @Expose
    lateinit var nodeId: String

    @SerializedName("nodeType")
    @Expose
    lateinit var nodeType: String

    @SerializedName("skuList")
    @Expose
    lateinit var skuList: List<SkuList>

    @SerializedName("timeFrame")
    @Expose
    lateinit var timeFrame: String
}

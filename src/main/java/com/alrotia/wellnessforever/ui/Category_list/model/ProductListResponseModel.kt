/*
 * Gson envelope for a product list response, holding a DataUpdate payload, an HTTP code, a message
 * and a total record count.
 */
package com.alrotia.wellnessforever.ui.Category_list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductListResponseModel {
    @SerializedName("data")
    @Expose
    lateinit var data: DataUpdate

    @SerializedName("http_code")
    @Expose
    var httpCode: Int? = null

    @SerializedName("message")
    @Expose
    lateinit var message: String

    /**
     * Kept private behind explicit accessors; the getter returns null when total_records was
     * absent, while the setter accepts only non-null values.
     */
    @SerializedName("total_records")
    @Expose
    private var totalrecords: Int? = null

    fun getTotalRecords(): Int? {
        return totalrecords
    }

    fun setTotalRecords(totalrecords: Int) {
        this.totalrecords = totalrecords
    }
}

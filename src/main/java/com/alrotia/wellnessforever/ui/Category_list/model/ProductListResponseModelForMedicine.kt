/*
 * Same envelope shape, but data is a JSON array parsed into a List of DatumForByMedicine; a
 * missing data key leaves it unset, and reading it then throws.
 */
package com.alrotia.wellnessforever.ui.Category_list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductListResponseModelForMedicine {

    @SerializedName("data")
    @Expose
    lateinit var data: List<DatumForByMedicine>

    @SerializedName("http_code")
    @Expose
    var httpCode: Int? = null

    @SerializedName("message")
    @Expose
    lateinit var message: String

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

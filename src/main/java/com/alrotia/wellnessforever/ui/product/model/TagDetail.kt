/*
 * Tag entry with nullable Int ids; tag_value is lateinit and throws
 * UninitializedPropertyAccessException if read before anything sets it.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TagDetail {

    @SerializedName("tag_detail_id")
    @Expose
    var tagDetailId: Int? = null

    @SerializedName("tag_id")
    @Expose
    var tagId: Int? = null

    @SerializedName("tag_value")
    @Expose
    lateinit var tagValue: String

}

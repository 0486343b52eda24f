/*
 * Describes one entry of a set for Gson. The numeric fields are Int? defaulting to 0, and the text
 * fields default to null.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SetItems {

    /**
     * The JSON key package is a Kotlin keyword, so the property is named packageQty instead.
     */
    @SerializedName("package")
    @Expose
    var packageQty: Int? = 0

    @SerializedName("item_code")
    @Expose
    var itemCode: String? = null

    @SerializedName("item_fullname")
    @Expose
    var itemFullName: String? = null

    @SerializedName("product_id")
    @Expose
    var productId: Int? = 0

    @SerializedName("pack_size")
    @Expose
    var packSize: Int? = 0
}

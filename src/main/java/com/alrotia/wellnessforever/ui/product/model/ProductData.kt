/*
 * One product row of a list payload: ids and quantity are nullable Ints, while group name, name,
 * price and image list are lateinit.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductData {

    @SerializedName("group_id")
    @Expose
    var groupId: Int? = null

    /**
     * If group_name is absent or null in the JSON, reading this throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("group_name")
    @Expose
    lateinit var groupName: String

    @SerializedName("product_id")
    @Expose
    var productId: Int? = null

    @SerializedName("product_img")
    @Expose
    lateinit var productImg: List<String>

    @SerializedName("product_name")
    @Expose
    lateinit var productName: String

    @SerializedName("product_price")
    @Expose
    lateinit var productPrice: String

    @SerializedName("product_qty")
    @Expose
    var productQty: Int? = null

}

/*
 * One item with product id, quantity, group id and prescription, all held as strings.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemList {
    @SerializedName("product_id")
    @Expose
    lateinit var productId: String

    /**
     * Quantity is a string, so a count of 2 is held as "2".
     */
    @SerializedName("qty")
    @Expose
    lateinit var qty: String

    @SerializedName("product_group_id")
    @Expose
    lateinit var productGroupId: String

    @SerializedName("prescription")
    @Expose
    lateinit var prescription: String

}

/*
 * Holds one product line of a cart request as Gson-mapped fields, each tied to its JSON key by
 * @SerializedName and marked @Expose so it is kept even by a Gson built to handle only exposed
 * fields.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddCartItemList {
    @SerializedName("days")
    @Expose
    lateinit var days: String

    @SerializedName("discount")
    @Expose
    lateinit var discount: String

    @SerializedName("discount_price")
    @Expose
    lateinit var discountPrice: String

    @SerializedName("MRP_price")
    @Expose
    lateinit var mRPPrice: String

    @SerializedName("prescription")
    @Expose
    lateinit var prescription: String

    /**
     * Every field is a non-null lateinit String, so reading one that neither the caller nor Gson
     * has set throws UninitializedPropertyAccessException; prices and quantities are held as text.
     */
    @SerializedName("product_id")
    @Expose
    lateinit var productId: String

    @SerializedName("qty")
    @Expose
    lateinit var qty: String

    @SerializedName("unit_qty")
    @Expose
    lateinit var unitQty: String

    @SerializedName("units")
    @Expose
    lateinit var units: String

    @SerializedName("sale_price")
    @Expose
    lateinit var salePrice: String

    @SerializedName("product_group_id")
    @Expose
    lateinit var productGroupId: String

    @SerializedName("discount_type")
    @Expose
    lateinit var discountType: String
}

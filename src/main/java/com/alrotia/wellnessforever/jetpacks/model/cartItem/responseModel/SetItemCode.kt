/*
 * Describes an item for Gson by code, full name, pack size, package count and product id.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
class SetItemCode
    (
    @SerializedName("item_code")
    @Expose
    var itemCode: String? = null,
    @SerializedName("item_fullname")
    @Expose
    var itemFullName: String?=null,
    @SerializedName("pack_size")
    @Expose
    var packSize: Int?=null,
    @SerializedName("package")
    @Expose
    var packageQty: Int?=null,
    @SerializedName("product_id")
    @Expose
    var productId: Int?=null,
)
